/*
 * Both load methods post to the server's folders path with different form fields, and both report
 * through the same callback pair. Gson turns a successful body into a ResultFolder for the view.
 */
package net.renvonia.haoyixue.ecp.android.activity.Result;

import com.google.gson.Gson;

import net.renvonia.haoyixue.ecp.android.bean.ResultFolder;
import net.renvonia.haoyixue.ecp.android.utils.HttpUtil;

/** Loads the result folders from the server for a ResultContract.View. */
public class ResultPresenter {

    private final ResultContract.View view;

    public ResultPresenter(ResultContract.View view) {
        this.view = view;
    }

    public void loadDatas(String version) {
        load("version", version);
    }

    /**
     * Only this method adds the state field, so ("v1", "MWRK") sends version=v1&state=MWRK.
     */
    public void loadDatarefs(String version, String state) {
        load("version", version, "state", state);
    }

    /**
     * showloading runs on the caller's thread before the post. HttpUtil delivers both outcomes on
     * the main thread, and each outcome calls hideloading before showing anything.
     */
    private void load(String... params) {
        view.showloading();
        HttpUtil.post("folders", new HttpUtil.Callback() {
            @Override
            public void onSuccess(String body) {
                view.hideloading();
                view.showDataResult(new Gson().fromJson(body, ResultFolder.class));
            }

            @Override
            public void onError(String message) {
                view.hideloading();
                view.showErrorMessage(message);
            }
        }, params);
    }
}
