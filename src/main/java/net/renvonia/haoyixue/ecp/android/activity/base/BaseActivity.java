/*
 * Every screen here extends this class. Its onCreate gives ToastUtil the application context and
 * gives HttpUtil the server_url string, so subclasses must call super.onCreate before they toast
 * or post. closeOnSuccess ties the loading mask to HttpUtil: it shows the mask at once, and its
 * callback either finishes the screen or hides the mask again and shows a toast.
 */
package net.renvonia.haoyixue.ecp.android.activity.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ProgressBar;

import net.renvonia.haoyixue.ecp.android.R;
import net.renvonia.haoyixue.ecp.android.utils.HttpUtil;
import net.renvonia.haoyixue.ecp.android.utils.ToastUtil;

/** Base of the screens: hands the utils their context and server address; a modal loading mask. */
public class BaseActivity extends Activity {

    private ProgressBar mask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtil.init(getApplicationContext());
        HttpUtil.init(getString(R.string.server_url));
    }

    public void showMask() {
        // The mask is built and added over the content only once; later calls just make it visible
        // again.
        if (mask == null) {
            mask = new ProgressBar(this);
            mask.setBackgroundColor(0x66000000);
            // Clickable, so it takes the touches meant for the views under it.
            mask.setClickable(true);
            addContentView(mask, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mask.setVisibility(View.VISIBLE);
    }

    public void hideMask() {
        if (mask != null) {
            mask.setVisibility(View.GONE);
        }
    }

    /** Shows the mask while a form is sent; closes on success, else shows the server's message. */
    protected HttpUtil.Callback closeOnSuccess() {
        showMask();
        return new HttpUtil.Callback() {
            @Override
            public void onSuccess(String body) {
                // The mask stays up while the screen finishes, so the form's controls remain
                // covered until it closes.
                finish();
            }

            @Override
            public void onError(String message) {
                hideMask();
                ToastUtil.showMessage(message);
            }
        };
    }
}
