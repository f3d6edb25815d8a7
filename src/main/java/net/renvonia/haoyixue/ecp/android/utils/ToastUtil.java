/*
 * Shows short toasts through one context that BaseActivity.onCreate stores here; it is the
 * application context, so no single screen is held.
 */
package net.renvonia.haoyixue.ecp.android.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
