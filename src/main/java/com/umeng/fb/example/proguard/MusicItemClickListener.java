/*
 * Toggles the selected flag of the clicked music item and logs an analytics event, then refreshes
 * the grid and reports the changed item to the fragment.
 */
package com.umeng.fb.example.proguard;

import android.view.View;
import android.widget.AdapterView;

class MusicItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Reference to the outer object.
     */
	final MusicFragment fragment;

	MusicItemClickListener(MusicFragment fragment) {
        this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
		
		Analytics.getInstance().trackEvent(fragment.getContext(), "transfer_send_choose_music");
		
		// position indexes musicItems directly, which holds because the adapter was given that
		// same list.
		MediaItem item = fragment.musicItems.get(position);
		if (item.isSelected()) {
			item.setSelected(false);
		} else {
			item.setSelected(true);
		}
		
		fragment.refreshAdapter();
		fragment.notifyFileChange(item);
	}
}
