/*
 * Callbacks a screen implements for ResultPresenter, which calls showloading, then hideloading
 * followed by either showDataResult or showErrorMessage.
 */
package net.renvonia.haoyixue.ecp.android.activity.Result;

import net.renvonia.haoyixue.ecp.android.bean.ResultDetails;
import net.renvonia.haoyixue.ecp.android.bean.ResultFolder;

public interface ResultContract {

    interface View {
        void showloading();

        void hideloading();

        void showDataResult(ResultFolder result);

        void showDataResultDetail(ResultDetails result);

        void showErrorMessage(String message);
    }
}
