/*
 * Shows a ranking screen built entirely from the activity_rank_manage layout. onCreate sets that
 * layout, and ButterKnife then fills the 24 view fields and sends taps on ten of those views to
 * the single onViewClicked method, which is handed the tapped view. RankManageActivityTest
 * overrides that method to record the ids it receives. super.onCreate runs first, so BaseActivity
 * has set up the shared toast and server utilities before anything else runs.
 */
package net.renvonia.haoyixue.ecp.android.activity.RankManage;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.renvonia.haoyixue.ecp.android.R;
import net.renvonia.haoyixue.ecp.android.activity.base.BaseActivity;
import net.renvonia.haoyixue.ecp.android.widget.CircularImageView;

public class RankManageActivity extends BaseActivity {

    @BindView(R.id.rank_recycle)
    RecyclerView rankRecycle;
    @BindView(R.id.more_content)
    TextView moreContent;
    @BindView(R.id.grouptitles)
    TextView grouptitles;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.pic_recycler)
    RecyclerView picRecycler;
    @BindView(R.id.insertuser)
    TextView insertuser;
    @BindView(R.id.insertgroup)
    TextView insertgroup;
    @BindView(R.id.img_pics)
    CircularImageView imgPics;
    @BindView(R.id.typess)
    TextView typess;
    @BindView(R.id.more_contentss)
    TextView moreContentss;
    @BindView(R.id.tv_names)
    TextView tvNames;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_weiyuan)
    TextView tvWeiyuan;
    @BindView(R.id.tv_qiandao)
    TextView tvQiandao;
    @BindView(R.id.tv_groups)
    TextView tvGroups;
    @BindView(R.id.tv_classtask)
    TextView tvClasstask;
    @BindView(R.id.relative_layouts)
    RelativeLayout relativeLayouts;
    @BindView(R.id.linear_all_user)
    LinearLayout linearAllUser;
    @BindView(R.id.insert_groupss_count)
    TextView insertGroupssCount;
    @BindView(R.id.img_class)
    ImageView imgClass;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.tv_traindate)
    TextView tv_traindate;
    @BindView(R.id.tv_analynis)
    TextView tv_analynis;
    @BindView(R.id.recycler_examlist)
    RecyclerView recyclerExamlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_manage);
        // bind must come after setContentView, because it looks the ids up in the content view
        // that was just set.
        ButterKnife.bind(this);
    }

    /**
     * btnBack is bound but is not in this list, so a tap on it never reaches onViewClicked, and
     * the test checks exactly that.
     */
    @OnClick({R.id.more_content, R.id.grouptitles, R.id.insertuser, R.id.insertgroup, R.id.tv_classtask,
            R.id.insert_groupss_count, R.id.img_class, R.id.tv_notice, R.id.tv_traindate, R.id.tv_analynis})
    public void onViewClicked(View view) {
        // The screens these views lead to belong to the larger program and are not in this code.
    }
}
