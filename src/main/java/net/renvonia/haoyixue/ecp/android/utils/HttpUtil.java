/*
 * Each post builds a form-encoded body from name, value pairs, sends it on a new thread and passes
 * the response text to Callback on the main looper, so callers may touch views there. serverUrl is
 * shared static state, set by init, which BaseActivity.onCreate calls.
 */
package net.renvonia.haoyixue.ecp.android.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** Posts a form to the app's server on a background thread; the answer comes on the main thread. */
public class HttpUtil {

    public interface Callback {
        void onSuccess(String body);

        void onError(String message);
    }

    private static String serverUrl;

    public static void init(String url) {
        serverUrl = url;
    }

    /** keyValues: name, value, name, value, ...; a name may repeat. */
    public static void post(final String path, final Callback callback, final String... keyValues) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Uri.Builder form = new Uri.Builder();
                // Pairs are read two at a time, so name, x, state, MWRK becomes the body
                // name=x&state=MWRK.
                for (int i = 0; i < keyValues.length; i += 2) {
                    form.appendQueryParameter(keyValues[i], keyValues[i + 1]);
                }
                // path is appended as is, so server_url must end with whatever separator the path
                // needs.
                HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
                // setDoOutput makes HttpURLConnection send a POST.
                connection.setDoOutput(true);
                connection.getOutputStream().write(form.build().getEncodedQuery().getBytes("UTF-8"));
                // Any status below 400 counts as success. For the rest the error stream is read,
                // so the server's own message reaches onError.
                final boolean ok = connection.getResponseCode() < 400;
                final String text = read(ok ? connection.getInputStream() : connection.getErrorStream());
                main.post(() -> {
                    if (ok) {
                        callback.onSuccess(text);
                    } else {
                        callback.onError(text);
                    }
                });
            } catch (final IOException e) {
                main.post(() -> callback.onError("无法连接服务器：" + e.getMessage()));
            }
        }).start();
    }

    private static String read(InputStream in) {
        // The \\A delimiter makes the whole stream a single token; an empty body gives the empty
        // string.
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }
}
