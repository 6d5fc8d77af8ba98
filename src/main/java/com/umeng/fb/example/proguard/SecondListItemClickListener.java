/*
 * Toggles the selection of one range in ImageListAdapter. It flips the stored state at position,
 * sets the action label to the matching string, and calls the adapter's SelectionListener with
 * start, count and the new state.
 */
package com.umeng.fb.example.proguard;

import android.view.View;

class SecondListItemClickListener implements View.OnClickListener {
	final ImageListAdapter adapter;
	final int position;
	final SecondAppItemHolder holder;
	final int start;
	final int count;

	SecondListItemClickListener(ImageListAdapter adp, int pos,
			SecondAppItemHolder hld, int strt, int cou) {
		adapter = adp;
		position = pos;
		holder = hld;
		start = strt;
		count = cou;
	}

	@Override
	public void onClick(View v) {
		final SelectionListener listener = adapter.selectionListener;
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
