package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the tkrefreshlayout library, which no registry here serves; only the members this
 * app calls. A pull-down while the content is at its top shows the header and calls onRefresh;
 * finishRefreshing hides the header. It has no load-more.
 */
public class TwinklingRefreshLayout extends LinearLayout {

    private View header;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private float downY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * In this stub the argument is ignored, unlike the library, where it turns pull-up load-more
     * on or off.
     */
    public void setEnableLoadmore(boolean enable) {
    }

    public void setHeaderView(View headerView) {
        header = headerView;
        header.setVisibility(GONE);
        addView(header, 0);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void finishRefreshing() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && !getChildAt(getChildCount() - 1).canScrollVertically(-1)
                && event.getY() - downY > 60 * getResources().getDisplayMetrics().density) {
            refreshing = true;
            header.setVisibility(VISIBLE);
            listener.onRefresh(this);
        }
        super.dispatchTouchEvent(event);
        // The layout keeps the whole gesture, so it sees the pull even over an empty list.
        return true;
    }
}
