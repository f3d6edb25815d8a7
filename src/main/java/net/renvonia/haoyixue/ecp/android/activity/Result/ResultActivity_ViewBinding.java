/*
 * Binds ResultActivity's eight view fields from its layout and sends taps on the back button and
 * the add-folder button to onViewClicked. The constructor needs the inflated layout. unbind clears
 * the activity fields, detaches both listeners and refuses a second call.
 */
package net.renvonia.haoyixue.ecp.android.activity.Result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import net.renvonia.haoyixue.ecp.android.R;

public class ResultActivity_ViewBinding<T extends ResultActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listeners after the activity's own btnBack and
   * insertResultFolder fields have been nulled.
   */
  private View btnBackView;

  private View insertResultFolderView;

  /**
   * Each lookup throws if its id is missing from source or has another type, naming the field from
   * the quoted text. btnBack is bound as a TextView, so the layout's back control must be a
   * TextView.
   */
  @UiThread
  public ResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", TextView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerResult = Utils.findRequiredViewAsType(source, R.id.recycler_result, "field 'recyclerResult'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvResultNumber = Utils.findRequiredViewAsType(source, R.id.tv_result_number, "field 'tvResultNumber'", TextView.class);
    target.tvPollNumber = Utils.findRequiredViewAsType(source, R.id.tv_poll_number, "field 'tvPollNumber'", TextView.class);
    target.linearNumber = Utils.findRequiredViewAsType(source, R.id.linear_number, "field 'linearNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.insert_result_folder, "field 'insertResultFolder' and method 'onViewClicked'");
    target.insertResultFolder = Utils.castView(view, R.id.insert_result_folder, "field 'insertResultFolder'", TextView.class);
    insertResultFolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshResultDetailss = Utils.findRequiredViewAsType(source, R.id.refresh_result_detailss, "field 'refreshResultDetailss'", TwinklingRefreshLayout.class);
  }

  /**
   * A null target means unbind already ran, so it throws IllegalStateException. target is cleared
   * last, after every field and listener has been released.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.recyclerResult = null;
    target.title = null;
    target.tvResultNumber = null;
    target.tvPollNumber = null;
    target.linearNumber = null;
    target.insertResultFolder = null;
    target.refreshResultDetailss = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    insertResultFolderView.setOnClickListener(null);
    insertResultFolderView = null;

    this.target = null;
  }
}
