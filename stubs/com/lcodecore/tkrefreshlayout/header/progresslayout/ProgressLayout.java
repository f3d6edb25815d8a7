package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.widget.ProgressBar;

/** Stand-in for the tkrefreshlayout library's refresh header: a spinning progress bar. */
public class ProgressLayout extends ProgressBar {

    public ProgressLayout(Context context) {
        super(context);
    }
}
