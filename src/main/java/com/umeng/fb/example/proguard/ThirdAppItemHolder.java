package com.umeng.fb.example.proguard;

import android.widget.TextView;

/**
 * Row views for AppGridAdapter; ThirdListItemClickListener rewrites actionView on every toggle.
 */
public class ThirdAppItemHolder {
    @SuppressWarnings("hiding")
    final AppGridAdapter adapter;

    public TextView titleView;
    public TextView subtitleView;
    public TextView actionView;

    protected ThirdAppItemHolder(AppGridAdapter adp) {
        adapter = adp;

    }
}
