/*
 * Shows local videos in a grid of selectable items. initViews binds the grid to an
 * ImageGridAdapter, attaches click and range-selection listeners and starts a LoadTask.
 * VideoLoadTask then replaces videoItems on the worker thread, and refreshAdapter passes the new
 * list to the adapter. The listeners read and change videoItems directly, so that field is the
 * state they share.
 */
package com.umeng.fb.example.proguard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseListFragment {

	private View rootView;
	
	/**声明一个表格视图对象*/
	private GridView gridView;
	
	ImageGridAdapter adapter;
	
	/**
	 * Replaced rather than filled in by the load; it keeps the earlier list if the loader throws.
	 */
	List<MediaItem> videoItems = new ArrayList<MediaItem>();
	
	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(LayoutIds.fragment_video, container, false);
		
		return rootView;
	}
	
	@Override
	protected void onLoadPage(int pageNum) {
	}
	
	@Override
	public void initViews(View rootView) {
		gridView = (GridView) rootView.findViewById(ViewIds.gridView);
		gridView.setOnItemClickListener(new VideoItemClickListener(this));
		
		adapter = new ImageGridAdapter(getActivity(), videoItems);
	
		gridView.setAdapter(adapter);
		adapter.setSelectionListener(new VideoSelectionListener(this));
		
		loadVideos();
	}

	void loadVideos() {
		new LoadTask(new VideoLoadTask(this));
	}
	
	void refreshAdapter() {
		if (adapter != null) {
			// Needed after a load because videoItems is then a different list from the one the
			// adapter was built with.
			adapter.setItems(videoItems);
		}
		else {
			adapter = new ImageGridAdapter(getActivity(), videoItems);
			gridView.setAdapter(adapter);
		}
	}
	
	public void clearSelection() {
		if (videoItems!=null&&videoItems.size()>0) {
			for (int i = 0; i < videoItems.size(); i++) {
				videoItems.get(i).setSelected(false);
			}
			adapter.notifyDataSetChanged();
			
			this.notifyFileListChange(videoItems);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {		
		super.onCreateView(inflater, container, savedInstanceState);
		// Returns the view saved by createContentView and ignores what super.onCreateView returns;
		// it is null if createContentView has not run.
		return rootView;
	}

}
