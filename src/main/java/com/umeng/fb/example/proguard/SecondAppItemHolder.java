/*
 * Holds an item view's title, subtitle and action labels for ImageListAdapter;
 * SecondListItemClickListener rewrites actionView on each toggle.
 */
package com.umeng.fb.example.proguard;

import android.widget.TextView;

public class SecondAppItemHolder {

	@SuppressWarnings("hiding")
	final ImageListAdapter adapter;

	public TextView titleView;
	public TextView subtitleView;
	public TextView actionView;

	protected SecondAppItemHolder(ImageListAdapter adp) {
		adapter = adp;
	}
}
