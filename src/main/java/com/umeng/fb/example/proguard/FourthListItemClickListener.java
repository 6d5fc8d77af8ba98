/*
 * Toggles one range in ImageGridAdapter, whose SelectionListener sits in its field named listener.
 * It flips the stored state at position, sets the action label to the matching string, and applies
 * the new state to count items beginning at start.
 */
package com.umeng.fb.example.proguard;

import android.view.View;

class FourthListItemClickListener implements View.OnClickListener {
	final ImageGridAdapter adapter;
	final int position;
	final FourthAppItemHolder holder;
	final int start;
	final int count;

	FourthListItemClickListener(ImageGridAdapter adp, int pos,
			FourthAppItemHolder hld, int strt, int cou) {
		adapter = adp;
		position = pos;
		holder = hld;
		start = strt;
		count = cou;
	}

	@Override
	public void onClick(View v) {
		final SelectionListener listener = adapter.listener;
		// Without a listener the click changes neither the label nor the state.
		if (listener != null) {
			final boolean selected = adapter.selectedStates.get(position);
			if (selected) {
				holder.actionView
						.setText(adapter.context
								.getString(StringIds.appAllSelect));
				adapter.selectedStates.set(position, false);
				listener.onSelectionChanged(start, count, false);
			} else {
				holder.actionView.setText(adapter.context
						.getString(StringIds.appAllNoSelcet));
				adapter.selectedStates.set(position, true);
				listener.onSelectionChanged(start, count, true);
			}
		}
	}
}
