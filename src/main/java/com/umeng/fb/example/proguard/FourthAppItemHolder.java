/*
 * Holds an item view's title, subtitle and action labels for ImageGridAdapter;
 * FourthListItemClickListener rewrites actionView on each toggle.
 */
package com.umeng.fb.example.proguard;

import android.widget.TextView;

public class FourthAppItemHolder {

	@SuppressWarnings("hiding")
	final ImageGridAdapter adapter;

	public TextView titleView;
	public TextView subtitleView;
	public TextView actionView;

	protected FourthAppItemHolder(ImageGridAdapter adp) {
		adapter = adp;
	}
}
