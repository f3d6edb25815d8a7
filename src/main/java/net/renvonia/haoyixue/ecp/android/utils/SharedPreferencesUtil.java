/*
 * Reads the ifAdmin flag from the private user preferences, giving false when the flag was never
 * stored.
 */
package net.renvonia.haoyixue.ecp.android.utils;

import android.content.Context;

/** Reads the flags that the sign-in (not part of this code) stores. */
public class SharedPreferencesUtil {

    public static boolean ifAdmin(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("ifAdmin", false);
    }
}
