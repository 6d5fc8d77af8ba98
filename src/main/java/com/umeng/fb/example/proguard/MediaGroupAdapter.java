package com.umeng.fb.example.proguard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * What the four file adapters share. Items are grouped by date: an item starts a new group where
 * its date differs from the one before (apps carry no date, so they make one group). A group's
 * state in selectedStates is true while every item in it is selected; groups and states are
 * re-read on every notifyDataSetChanged, and getCount gives the size read then.
 */
abstract class MediaGroupAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {

	final Context context;
	final LayoutInflater inflater;
	List<MediaItem> items;
	final List<Boolean> selectedStates = new ArrayList<Boolean>();
	final List<Integer> groupStarts = new ArrayList<Integer>();
	IntegerMap<Integer, Integer> groupCounts;
	private int size;

	MediaGroupAdapter(Context ctx, List<MediaItem> list) {
		context = ctx;
		inflater = LayoutInflater.from(ctx);
		items = list;
		readGroups();
	}

	private void readGroups() {
		groupStarts.clear();
		selectedStates.clear();
		size = items == null ? 0 : items.size();
		for (int i = 0; i < size; i++) {
			MediaItem item = items.get(i);
			if (i == 0 || !TextUtils.equals(item.getDate(), items.get(i - 1).getDate())) {
				groupStarts.add(i);
				selectedStates.add(true);
			}
			if (!item.isSelected()) {
				selectedStates.set(selectedStates.size() - 1, false);
			}
		}
		groupCounts = ListUtils.zipToMap(groupStarts, ListUtils.computeDiffs(groupStarts, size));
	}

	@Override
	public void notifyDataSetChanged() {
		readGroups();
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return size;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public long getHeaderId(int position) {
		long group = -1;
		for (int start : groupStarts) {
			if (start > position) {
				break;
			}
			group++;
		}
		return group;
	}

	String groupTitle(int start) {
		return items.get(start).getDate();
	}

	/**
	 * Shows the title, size and action label of the group that starts at start; returns the
	 * group's index in selectedStates.
	 */
	int bindHeader(int start, TextView title, TextView subtitle, TextView action) {
		int group = ListUtils.indexOf(groupStarts, start);
		title.setText(groupTitle(start));
		subtitle.setText(context.getString(StringIds.file_group_count, groupCounts.get(start)));
		action.setText(context.getString(selectedStates.get(group) ? StringIds.appAllNoSelcet
				: StringIds.appAllSelect));
		return group;
	}

	static void bindMark(ImageView mark, MediaItem item) {
		mark.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
	}
}
