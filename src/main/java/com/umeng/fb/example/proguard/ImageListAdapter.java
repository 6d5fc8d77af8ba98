/*
 * Grid adapter whose cells show a downsampled bitmap of the item's file plus its selection mark.
 * Headers are bound through MediaGroupAdapter.bindHeader, and each bind attaches a fresh
 * SecondListItemClickListener to the header's action.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * The images from MediaStore, grouped by the day they were added; each cell shows a scaled-down
 * copy of the image.
 */
public class ImageListAdapter extends MediaGroupAdapter {

	/** The longest side, in pixels, an image is decoded to for its cell. */
	private static final int THUMB_SIZE = 200;

	/**
	 * Set by ImageSelectFragment once the adapter is built.
	 */
	SelectionListener selectionListener;

	ImageListAdapter(Context ctx, List<MediaItem> list) {
		super(ctx, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(LayoutIds.item_image, parent, false);
			holder = new ImageViewHolder();
			holder.thumbView = (ImageView) convertView.findViewById(ViewIds.image);
			holder.iconView = (ImageView) convertView.findViewById(ViewIds.select_image);
			convertView.setTag(holder);
		} else {
			holder = (ImageViewHolder) convertView.getTag();
		}
		MediaItem item = items.get(position);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(item.getPath(), options);
		// The first decode reads only the bounds, and the sample size is the longer side divided
		// by THUMB_SIZE, at least 1. For 4000x3000 that is 4000/200 = 20; for a 150 px image
		// 150/200 = 0 becomes 1. If the file cannot be read the bounds stay negative, the factor
		// is 1, and the second decode returns null, leaving the cell without an image.
		options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / THUMB_SIZE);
		options.inJustDecodeBounds = false;
		holder.thumbView.setImageBitmap(BitmapFactory.decodeFile(item.getPath(), options));
		bindMark(holder.iconView, item);
		return convertView;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		SecondAppItemHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(LayoutIds.file_header, parent, false);
			holder = new SecondAppItemHolder(this);
			holder.titleView = (TextView) convertView.findViewById(ViewIds.tv);
			holder.subtitleView = (TextView) convertView.findViewById(ViewIds.appcount_tv);
			holder.actionView = (TextView) convertView.findViewById(ViewIds.app_select);
			convertView.setTag(holder);
		} else {
			holder = (SecondAppItemHolder) convertView.getTag();
		}
		int group = bindHeader(position, holder.titleView, holder.subtitleView, holder.actionView);
		// Rebuilt on each bind, since a recycled header may show a different group.
		holder.actionView.setOnClickListener(new SecondListItemClickListener(this, group, holder,
				position, groupCounts.get(position)));
		return convertView;
	}
}
