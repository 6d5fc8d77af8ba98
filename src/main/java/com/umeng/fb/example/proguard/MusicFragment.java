/*
 * Shows local audio files in a grid of selectable items. initViews binds the grid to an
 * AppGridAdapter, attaches click and range-selection listeners and starts a LoadTask.
 * MusicLoadTask then replaces musicItems on the worker thread, and refreshAdapter hands the new
 * list to the adapter. The listeners read and change musicItems directly, so that field is the
 * state they all share.
 */
package com.umeng.fb.example.proguard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class MusicFragment extends BaseListFragment {

	private View rootView;
	
	/**声明一个表格视图对象*/
	private GridView gridView;
	
	AppGridAdapter adapter;
	
	/**
	 * Replaced, not filled in, by the load, and null if the audio loader returns null.
	 */
	List<MediaItem> musicItems = new ArrayList<MediaItem>();
	
	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(LayoutIds.fragment_music, container, false);
		
		return rootView;
	}
	
	@Override
	protected void onLoadPage(int pageNum) {
	}

	@Override
	public void initViews(View rootView) {
		gridView = (GridView) rootView.findViewById(ViewIds.music_gridView);
		gridView.setOnItemClickListener(new MusicItemClickListener(this));
		
		adapter = new AppGridAdapter(getActivity(), musicItems);
	
		gridView.setAdapter(adapter);
		adapter.setSelectionListener(new MusicSelectionListener(this));
		
		loadMusic();
	}

    void loadMusic(){
    	new LoadTask(new MusicLoadTask(this));
    }
    
    void refreshAdapter(){
    	if (adapter != null) {
    		// Needed after each load because musicItems is then a new list object that the adapter
    		// does not yet hold.
    		adapter.setItems(musicItems);
    	}
    	else{
    		adapter = new AppGridAdapter(getActivity(), musicItems);
    		gridView.setAdapter(adapter);
    	}
    }
    
    public void clearSelection(){
		if (musicItems!=null&&musicItems.size()>0) {
			for (int i = 0; i < musicItems.size(); i++) {
				musicItems.get(i).setSelected(false);
			}
			adapter.notifyDataSetChanged();
			
			this.notifyFileListChange(musicItems);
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
