/*
 * Caches the icon, selection, name and size views of one item view, together with the adapter that
 * built it.
 */
package com.umeng.fb.example.proguard;

import android.widget.ImageView;
import android.widget.TextView;

class AppImageHolder {
	final AppListAdapter adapter;
	
	AppImageHolder(AppListAdapter adp) {
		adapter = adp;
	}
	
	ImageView iconView;
	ImageView	selectView;
	TextView nameView;
	TextView sizeView;
}
