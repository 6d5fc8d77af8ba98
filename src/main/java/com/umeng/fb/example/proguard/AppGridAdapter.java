/*
 * Builds grid cells and group headers for media items on top of MediaGroupAdapter, which supplies
 * items, groupCounts, the inflater and the bindMark and bindHeader helpers. getView reuses a
 * GridItemViewHolder to fill in the name, the formatted size and the selection mark. getHeaderView
 * reuses a ThirdAppItemHolder and wires the header's select action to its group.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * The music from MediaStore, grouped by the day it was added: name and size per cell.
 */
public class AppGridAdapter extends MediaGroupAdapter {

	SelectionListener selectionListener;

	AppGridAdapter(Context ctx, List<MediaItem> list) {
		super(ctx, list);
	}

	void setSelectionListener(SelectionListener listener) {
		selectionListener = listener;
	}

	/** Shows list, which the fragment has just loaded or changed, from now on. */
	void setItems(List<MediaItem> list) {
		// The list is kept as given, so any later change to it shows up from the next redraw on.
		items = list;
		// Without this call the grid keeps showing cells from the old list.
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridItemViewHolder holder;
		if (convertView == null) {
			// Passing the parent with false sizes the cell from the grid's layout params but
			// leaves attaching it to the grid itself.
			convertView = inflater.inflate(LayoutIds.item_media, parent, false);
			holder = new GridItemViewHolder();
			holder.iconView = (ImageView) convertView.findViewById(ViewIds.image);
			holder.nameView = (TextView) convertView.findViewById(ViewIds.name);
			holder.sizeView = (TextView) convertView.findViewById(ViewIds.size);
			holder.selectView = (ImageView) convertView.findViewById(ViewIds.select_image);
			convertView.setTag(holder);
		} else {
			holder = (GridItemViewHolder) convertView.getTag();
		}
		MediaItem item = items.get(position);
		holder.nameView.setText(item.getTitle());
		holder.sizeView.setText(FormatUtils.formatSize(item.getSize()));
		bindMark(holder.selectView, item);
		return convertView;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		ThirdAppItemHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(LayoutIds.file_header, parent, false);
			holder = new ThirdAppItemHolder(this);
			holder.titleView = (TextView) convertView.findViewById(ViewIds.tv);
			holder.subtitleView = (TextView) convertView.findViewById(ViewIds.appcount_tv);
			holder.actionView = (TextView) convertView.findViewById(ViewIds.app_select);
			convertView.setTag(holder);
		} else {
			holder = (ThirdAppItemHolder) convertView.getTag();
		}
		// bindHeader fills the header's three views and returns the group index that the action
		// listener needs.
		int group = bindHeader(position, holder.titleView, holder.subtitleView, holder.actionView);
		// A new listener is set on every bind, so a recycled header never keeps the group, holder
		// or count of the header it showed before.
		holder.actionView.setOnClickListener(new ThirdListItemClickListener(this, group, holder,
				position, groupCounts.get(position)));
		return convertView;
	}
}
