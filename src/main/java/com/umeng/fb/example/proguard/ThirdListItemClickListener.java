package com.umeng.fb.example.proguard;

import android.view.View;

/**
 * This is the same toggle as the first list's listener, applied to AppGridAdapter. It flips
 * selectedStates at position, swaps the label, and reports start and count.
 */
class ThirdListItemClickListener  implements View.OnClickListener {
    final AppGridAdapter adapter;
    final int position;
    final ThirdAppItemHolder holder;
    final int start;
    final int count;

    ThirdListItemClickListener(AppGridAdapter adp, int pos, ThirdAppItemHolder hld, int strt, int cou) {
        adapter = adp;
        position = pos;
        holder = hld;
        start = strt;
        count = cou;
    }

    @Override
    public void onClick(View v) {
        final SelectionListener listener = adapter.selectionListener;
        // With no selection listener set, a click changes neither the label nor the stored state.
        if (listener != null) {
            final boolean selected = adapter.selectedStates.get(position);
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
