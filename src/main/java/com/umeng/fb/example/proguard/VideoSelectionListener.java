/*
 * Sets the selected flag on a range of video items, redraws the grid and reports that range.
 * Example: first 2 and count 3 update indices 2, 3 and 4.
 */
package com.umeng.fb.example.proguard;

class VideoSelectionListener implements SelectionListener {

    /**
     * Reference to the outer object.
     */
	final VideoFragment fragment;
	
	VideoSelectionListener(VideoFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onSelectionChanged(int first, int count, boolean selected) {
		for (int i = first; i < first + count; i++) {
			fragment.videoItems.get(i).setSelected(selected);
		}
		fragment.adapter.notifyDataSetChanged();
		fragment.notifyFileListChange(fragment.videoItems.subList(first, first + count));
	}
}
