/*
 * Handles a tap on a range's action label. It flips the adapter's stored selected state for this
 * position and swaps the label text. It then asks the adapter's SelectionListener to apply the new
 * state to count items beginning at start.
 */
package com.umeng.fb.example.proguard;

import android.view.View;

class FirstListItemClickListener implements View.OnClickListener {
    @SuppressWarnings("hiding")
    final AppListAdapter adapter;
    final int position;
    final AppItemHolder holder;
    final int start;
    final int count;

    FirstListItemClickListener(AppListAdapter adp, int pos, AppItemHolder hld, int strt, int cou) {
        adapter = adp;
        position = pos;
        holder = hld;
        start = strt;
        count = cou;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap does nothing at all, not even the label or state change.
        final SelectionListener listener = adapter.selectionListener;
        if (listener != null) {
            final boolean selected = adapter.selectedStates.get(position);
            // Was selected, so the label gets the appAllSelect string and the range is cleared;
            // the else branch does the reverse with appAllNoSelcet.
            if (selected) {
                holder.actionView.setText(adapter.context.getString(StringIds.appAllSelect));
                adapter.selectedStates.set(position, false);
                listener.onSelectionChanged(start, count, false);
            } else {
                holder.actionView.setText(adapter.context.getString(StringIds.appAllNoSelcet));
                adapter.selectedStates.set(position, true);
                listener.onSelectionChanged(start, count, true);
            }
        }
    }
}
