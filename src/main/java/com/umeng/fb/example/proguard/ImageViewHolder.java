/*
 * Caches an item view's icon and thumbnail image views.
 */
package com.umeng.fb.example.proguard;

import android.widget.ImageView;

final class ImageViewHolder {
	ImageView iconView;
	ImageView thumbView;
}
