/*
 * Caches the icon, name, size and selection-mark views of one item view.
 */
package com.umeng.fb.example.proguard;

import android.widget.ImageView;
import android.widget.TextView;

final class GridItemViewHolder {
	ImageView iconView;
	TextView nameView;
	TextView sizeView;
	ImageView selectView;
}
