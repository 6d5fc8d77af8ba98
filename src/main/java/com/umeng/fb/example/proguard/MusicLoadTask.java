/*
 * Hooks that LoadTask drives for music: show loading, query audio on the worker thread into
 * fragment.musicItems, then hide loading and refresh the grid on the main thread.
 */
package com.umeng.fb.example.proguard;

import java.util.List;

class MusicLoadTask extends BaseTask {
	
	final MusicFragment fragment;
	
	MusicLoadTask(MusicFragment fragment) {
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
		MediaLoader audioLoader = new LocalAudioLoader(fragment.getActivity());
		fragment.musicItems = (List<MediaItem>) audioLoader.loadItems();
		return fragment.musicItems;
	}

}
