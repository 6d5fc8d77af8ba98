/*
 * Hooks that LoadTask drives for videos: show loading, query videos on the worker thread into
 * fragment.videoItems, then hide loading and refresh the grid.
 */
package com.umeng.fb.example.proguard;

import java.util.List;

class VideoLoadTask extends BaseTask {
	
	final VideoFragment fragment;
	
	VideoLoadTask(VideoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		fragment.showLoading();
	}

	@Override
	protected void onPostExecute(Object result) {
		fragment.hideLoading();
		fragment.refreshAdapter();
	}

	@Override
	protected Object loadInBackground() {
		MediaLoader loader = new LocalVideoLoader(fragment.getActivity());
		try {
			fragment.videoItems = (List<MediaItem>) loader.loadItems();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return fragment.videoItems;
	}
	

}
