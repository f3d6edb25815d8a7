/*
 * Binds the views of a RankManageActivity layout onto the activity's fields and sends taps on ten
 * of them to the activity's single onViewClicked handler. The constructor looks up each required
 * id in the given root view, casts it to the field's type and assigns it. For each clickable view
 * it also keeps a private reference and attaches a debouncing listener. unbind reverses both steps
 * by nulling the activity's fields and detaching each listener, after which the binding cannot be
 * used again. It must be built on the UI thread once the layout exists, and unbind should run once
 * when the activity's views are no longer needed.
 */
package net.renvonia.haoyixue.ecp.android.activity.RankManage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.renvonia.haoyixue.ecp.android.R;
import net.renvonia.haoyixue.ecp.android.widget.CircularImageView;

public class RankManageActivity_ViewBinding<T extends RankManageActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null so that a second unbind call
   * is detected and rejected.
   */
  protected T target;

  /**
   * Each of these View fields holds one clickable view found in the constructor. They are kept
   * here rather than read back from the activity because unbind nulls the activity's fields before
   * it removes the listeners.
   */
  private View moreContentView;

  private View grouptitlesView;

  private View insertuserView;

  private View insertgroupView;

  private View imgClassView;

  private View insertGroupssCountView;

  private View tvNoticeView;

  private View tvTraindateView;

  private View tvClasstaskView;

  private View tvAnalynisView;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, and the
   * quoted text names the field in the error, so the layout must contain every listed id.
   * Clickable views use findRequiredView and then castView in two steps so the untyped View can be
   * stored for unbind, while view-only fields use findRequiredViewAsType in one call.
   */
  @UiThread
  public RankManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rankRecycle = Utils.findRequiredViewAsType(source, R.id.rank_recycle, "field 'rankRecycle'", RecyclerView.class);
    // The local view is reused for every clickable view, so each result is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.more_content, "field 'moreContent' and method 'onViewClicked'");
    target.moreContent = Utils.castView(view, R.id.more_content, "field 'moreContent'", TextView.class);
    moreContentView = view;
    // The listener passes the tapped view on, so onViewClicked must tell the ten sources apart by
    // id. The debouncing listener drops taps that arrive while an earlier debounced click is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grouptitles, "field 'grouptitles' and method 'onViewClicked'");
    target.grouptitles = Utils.castView(view, R.id.grouptitles, "field 'grouptitles'", TextView.class);
    grouptitlesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.picRecycler = Utils.findRequiredViewAsType(source, R.id.pic_recycler, "field 'picRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.insertuser, "field 'insertuser' and method 'onViewClicked'");
    target.insertuser = Utils.castView(view, R.id.insertuser, "field 'insertuser'", TextView.class);
    insertuserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insertgroup, "field 'insertgroup' and method 'onViewClicked'");
    target.insertgroup = Utils.castView(view, R.id.insertgroup, "field 'insertgroup'", TextView.class);
    insertgroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not remembered by the
    // binding, so unbind only has to null the activity field for them.
    target.imgPics = Utils.findRequiredViewAsType(source, R.id.img_pics, "field 'imgPics'", CircularImageView.class);
    target.typess = Utils.findRequiredViewAsType(source, R.id.typess, "field 'typess'", TextView.class);
    target.moreContentss = Utils.findRequiredViewAsType(source, R.id.more_contentss, "field 'moreContentss'", TextView.class);
    target.tvNames = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvWeiyuan = Utils.findRequiredViewAsType(source, R.id.tv_weiyuan, "field 'tvWeiyuan'", TextView.class);
    target.tvQiandao = Utils.findRequiredViewAsType(source, R.id.tv_qiandao, "field 'tvQiandao'", TextView.class);
    target.tvGroups = Utils.findRequiredViewAsType(source, R.id.tv_groups, "field 'tvGroups'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_classtask, "field 'tvClasstask' and method 'onViewClicked'");
    target.tvClasstask = Utils.castView(view, R.id.tv_classtask, "field 'tvClasstask'", TextView.class);
    tvClasstaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayouts = Utils.findRequiredViewAsType(source, R.id.relative_layouts, "field 'relativeLayouts'", RelativeLayout.class);
    target.linearAllUser = Utils.findRequiredViewAsType(source, R.id.linear_all_user, "field 'linearAllUser'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.insert_groupss_count, "field 'insertGroupssCount' and method 'onViewClicked'");
    target.insertGroupssCount = Utils.castView(view, R.id.insert_groupss_count, "field 'insertGroupssCount'", TextView.class);
    insertGroupssCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_class, "field 'imgClass' and method 'onViewClicked'");
    target.imgClass = Utils.castView(view, R.id.img_class, "field 'imgClass'", ImageView.class);
    imgClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tv_notice' and method 'onViewClicked'");
    target.tv_notice = Utils.castView(view, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_traindate, "field 'tv_traindate' and method 'onViewClicked'");
    target.tv_traindate = Utils.castView(view, R.id.tv_traindate, "field 'tv_traindate'", TextView.class);
    tvTraindateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analynis, "field 'tv_analynis' and method 'onViewClicked'");
    target.tv_analynis = Utils.castView(view, R.id.tv_analynis, "field 'tv_analynis'", TextView.class);
    tvAnalynisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerExamlist = Utils.findRequiredViewAsType(source, R.id.recycler_examlist, "field 'recyclerExamlist'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rankRecycle = null;
    target.moreContent = null;
    target.grouptitles = null;
    target.btnBack = null;
    target.picRecycler = null;
    target.insertuser = null;
    target.insertgroup = null;
    target.imgPics = null;
    target.typess = null;
    target.moreContentss = null;
    target.tvNames = null;
    target.tvJifen = null;
    target.tvWeiyuan = null;
    target.tvQiandao = null;
    target.tvGroups = null;
    target.tvClasstask = null;
    target.relativeLayouts = null;
    target.linearAllUser = null;
    target.insertGroupssCount = null;
    target.imgClass = null;
    target.tv_notice = null;
    target.tv_traindate = null;
    target.tv_analynis = null;
    target.recyclerExamlist = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which capture
    // target. Only then are the binding's own view references dropped.
    moreContentView.setOnClickListener(null);
    moreContentView = null;
    grouptitlesView.setOnClickListener(null);
    grouptitlesView = null;
    insertuserView.setOnClickListener(null);
    insertuserView = null;
    insertgroupView.setOnClickListener(null);
    insertgroupView = null;
    tvClasstaskView.setOnClickListener(null);
    tvClasstaskView = null;
    insertGroupssCountView.setOnClickListener(null);
    insertGroupssCountView = null;
    imgClassView.setOnClickListener(null);
    imgClassView = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    tvTraindateView.setOnClickListener(null);
    tvTraindateView = null;
    tvAnalynisView.setOnClickListener(null);
    tvAnalynisView = null;

    // Clearing target last marks the binding as used, and the null check at the top of unbind
    // relies on this.
    this.target = null;
  }
}
