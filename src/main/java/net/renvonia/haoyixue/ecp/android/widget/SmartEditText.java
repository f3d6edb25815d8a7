/*
 * Behaves exactly like EditText; the constructor that takes an AttributeSet is the one layout
 * inflation calls.
 */
package net.renvonia.haoyixue.ecp.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SmartEditText extends EditText {

    public SmartEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
