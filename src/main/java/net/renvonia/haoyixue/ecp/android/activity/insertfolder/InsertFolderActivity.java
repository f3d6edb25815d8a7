/*
 * Sends a new folder's trimmed name, with the fixed state MWRK, to folders/create and closes once
 * the server accepts it. An empty name is refused with a toast before anything is posted.
 */
package net.renvonia.haoyixue.ecp.android.activity.insertfolder;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import net.renvonia.haoyixue.ecp.android.R;
import net.renvonia.haoyixue.ecp.android.activity.base.BaseActivity;
import net.renvonia.haoyixue.ecp.android.utils.HttpUtil;
import net.renvonia.haoyixue.ecp.android.utils.ToastUtil;

/**
 * Creates a result folder of state MWRK on the server. Opened with "edit" = 0 (create), the only
 * mode anything in this code opens it in.
 */
public class InsertFolderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert_folder);
    }

    /**
     * This method is public and takes one View, the shape a layout's android:onClick handler
     * needs. No ButterKnife binding is made here, yet the test's taps on save reach it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.save:
                String name = ((EditText) findViewById(R.id.folder_name)).getText().toString().trim();
                if (name.isEmpty()) {
                    ToastUtil.showMessage("请输入文件夹名称");
                    return;
                }
                HttpUtil.post("folders/create", closeOnSuccess(), "name", name, "state", "MWRK");
                break;
        }
    }
}
