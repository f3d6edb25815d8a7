package com.lcodecore.tkrefreshlayout;

/** Stand-in for the tkrefreshlayout library's listener; only the member this app calls. */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }
}
