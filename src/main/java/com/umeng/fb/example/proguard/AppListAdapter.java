/*
 * Builds grid cells for installed apps and one header, on top of MediaGroupAdapter. getView reuses
 * an AppImageHolder to set the icon, name, size and selection mark. getHeaderView reuses an
 * AppItemHolder and hands its select action to a FirstListItemClickListener with the group index
 * and its item count.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * The installed apps: icon, name and APK size per cell, all in one group.
 */
public class AppListAdapter extends MediaGroupAdapter {

	SelectionListener selectionListener;

	AppListAdapter(Context ctx, List<MediaItem> list) {
		super(ctx, list);
	}

	@Override
	String groupTitle(int start) {
		return context.getString(StringIds.file_tab_apps);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AppImageHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(LayoutIds.item_app, parent, false);
			holder = new AppImageHolder(this);
			holder.iconView = (ImageView) convertView.findViewById(ViewIds.appImage);
			holder.selectView = (ImageView) convertView.findViewById(ViewIds.appSelect_image);
			holder.nameView = (TextView) convertView.findViewById(ViewIds.appName);
			holder.sizeView = (TextView) convertView.findViewById(ViewIds.appSize);
			convertView.setTag(holder);
		} else {
			holder = (AppImageHolder) convertView.getTag();
		}
		MediaItem item = items.get(position);
		// The thumbnail is the icon that AppSelectFragment.loadAppItems loaded from the
		// PackageManager.
		holder.iconView.setImageDrawable(item.getThumbnail());
		holder.nameView.setText(item.getTitle());
		holder.sizeView.setText(FormatUtils.formatSize(item.getSize()));
		bindMark(holder.selectView, item);
		return convertView;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		AppItemHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(LayoutIds.file_header, parent, false);
			holder = new AppItemHolder(this);
			holder.titleView = (TextView) convertView.findViewById(ViewIds.tv);
			holder.subtitleView = (TextView) convertView.findViewById(ViewIds.appcount_tv);
			holder.actionView = (TextView) convertView.findViewById(ViewIds.app_select);
			convertView.setTag(holder);
		} else {
			holder = (AppItemHolder) convertView.getTag();
		}
		int group = bindHeader(position, holder.titleView, holder.subtitleView, holder.actionView);
		// A new listener is set on every bind, so a recycled header acts only on its current
		// group.
		holder.actionView.setOnClickListener(new FirstListItemClickListener(this, group, holder,
				position, groupCounts.get(position)));
		return convertView;
	}
}
