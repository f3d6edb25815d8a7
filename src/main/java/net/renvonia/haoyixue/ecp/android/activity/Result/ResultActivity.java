/*
 * Shows a list of result folders fetched through a ResultPresenter, acting as the
 * ResultContract.View that receives data, errors and loading states. The "statecrazy" intent extra
 * decides which presenter load runs, both on start and on each pull-to-refresh, and whether the
 * totals row and the add-folder button appear. refresh_tag is shared between the refresh listener
 * and both result callbacks, so only a load started by a pull closes the refresh header. Each
 * successful load installs a new adapter and recomputes the totals.
 */
package net.renvonia.haoyixue.ecp.android.activity.Result;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

import net.renvonia.haoyixue.ecp.android.R;
import net.renvonia.haoyixue.ecp.android.activity.base.BaseActivity;
import net.renvonia.haoyixue.ecp.android.activity.insertfolder.InsertFolderActivity;
import net.renvonia.haoyixue.ecp.android.adapter.ResultFolderAdapter;
import net.renvonia.haoyixue.ecp.android.bean.ResultDetails;
import net.renvonia.haoyixue.ecp.android.bean.ResultFolder;
import net.renvonia.haoyixue.ecp.android.utils.SharedPreferencesUtil;
import net.renvonia.haoyixue.ecp.android.utils.ToastUtil;

public class ResultActivity extends BaseActivity implements ResultContract.View {


    @BindView(R.id.btnBack)
    TextView btnBack;
    @BindView(R.id.recycler_result)
    RecyclerView recyclerResult;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_result_number)
    TextView tvResultNumber;
    @BindView(R.id.tv_poll_number)
    TextView tvPollNumber;
    @BindView(R.id.linear_number)
    LinearLayout linearNumber;
    @BindView(R.id.insert_result_folder)
    TextView insertResultFolder;
    @BindView(R.id.refresh_result_detailss)
    TwinklingRefreshLayout refreshResultDetailss;

    ResultPresenter presenter;
    String state;
    /**
     * Set to 1 by the refresh listener and reset to 0 by either result callback; 0 means the
     * current load was not started by a pull.
     */
    int refresh_tag = 0;
    /**
     * Sums filled in by getCount, or set to zero for an empty list, before being shown in the two
     * number labels.
     */
    int resultcount;
    int thumpcount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_s);
        ButterKnife.bind(this);
        title.setText(getIntent().getStringExtra("title"));
        state = getIntent().getStringExtra("statecrazy");
        presenter = new ResultPresenter(this);
        // The literal "statenull" selects loadDatas with no state, and any other value is passed
        // to loadDatarefs. The refresh listener repeats this branch, so the two must be kept the
        // same.
        if (!state.equals("statenull")) {
            presenter.loadDatarefs("1.50", state);
        } else {
            presenter.loadDatas("1.50");
        }
        if (state.equals("MWRK")) {
            linearNumber.setVisibility(View.VISIBLE);
            // The add-folder button shows only for "MWRK" and only when
            // SharedPreferencesUtil.ifAdmin reports an admin; in every other state both it and the
            // totals row are hidden.
            if (SharedPreferencesUtil.ifAdmin(this)) {
                insertResultFolder.setVisibility(View.VISIBLE);
            } else {
                insertResultFolder.setVisibility(View.GONE);
            }
        } else {
            linearNumber.setVisibility(View.GONE);
            insertResultFolder.setVisibility(View.GONE);
        }
        refreshResultDetailss.setEnableLoadmore(false);
        refreshResultDetailss.setHeaderView(new ProgressLayout(this));
        refreshResultDetailss.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refresh_tag = 1;

                if (!state.equals("statenull")) {
                    presenter.loadDatarefs("1.50", state);
                } else {
                    presenter.loadDatas("1.50");
                }
            }
        });


    }

    @Override
    public void showloading() {
        showMask();
    }

    @Override
    public void hideloading() {
        hideMask();
    }

    @Override
    public void showDataResult(ResultFolder result) {
        // finishRefreshing runs only when a pull started this load, so the first load from
        // onCreate leaves the header alone.
        if (refresh_tag == 1) {
            refreshResultDetailss.finishRefreshing();
        }
        refresh_tag = 0;
        ResultFolder.DataBean data = result.getData();
        List<ResultFolder.DataBean.RecordListBean> recordList = data.getRecordList();
        recyclerResult.setLayoutManager(new LinearLayoutManager(this));
        recyclerResult.setAdapter(new ResultFolderAdapter(this, recordList, state));
        // For example, two records with counts 3 and 5 and thumb-up counts 2 and 1 give 8 works
        // and 3 votes; an empty list gives 0 and 0 without calling getCount.
        if (recordList.size() > 0) {
            getCount(recordList);
        } else {
            resultcount = 0;
            thumpcount = 0;
        }
        tvResultNumber.setText("总作品数：" + resultcount);
        tvPollNumber.setText("本月投票数：" + thumpcount);

    }

    @Override
    public void showDataResultDetail(ResultDetails result) {

    }

    @Override
    public void showErrorMessage(String message) {
        // Same refresh handling as on success, so a failed pull also stops the header before the
        // message is shown.
        if (refresh_tag == 1) {
            refreshResultDetailss.finishRefreshing();
        }
        refresh_tag = 0;
        ToastUtil.showMessage(message);
    }

    @OnClick({R.id.btnBack, R.id.insert_result_folder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.insert_result_folder:
                Intent it = new Intent(this, InsertFolderActivity.class);
                it.putExtra("edit", 0);
                startActivity(it);
                break;
        }
    }

    /**
     * Adds getCount and getThumbupcount across all records and stores the two sums in the fields
     * that showDataResult displays.
     */
    private void getCount(List<ResultFolder.DataBean.RecordListBean> recordList) {
        int resultss = 0;
        int thumpss = 0;
        for (ResultFolder.DataBean.RecordListBean recordbean : recordList) {
            resultss += recordbean.getCount();
            thumpss += recordbean.getThumbupcount();
        }
        resultcount = resultss;
        thumpcount = thumpss;
    }
}
