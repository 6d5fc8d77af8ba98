/*
 * Holds an item view's title, subtitle and action labels; FirstListItemClickListener rewrites
 * actionView whenever its range selection flips.
 */
package com.umeng.fb.example.proguard;

import android.widget.TextView;

public class AppItemHolder {

    @SuppressWarnings("hiding")
    final AppListAdapter adapter;

    public TextView titleView;
    public TextView subtitleView;
    public TextView actionView;

    protected AppItemHolder(AppListAdapter adp) {
        adapter = adp;

    }
}
