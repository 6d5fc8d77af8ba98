/*
 * The apps tab. initViews puts an AppListAdapter over items into the grid and grabs the
 * PackageManager. onLoadPage shows the loading state and starts a DataLoadThread. loadAppItems
 * lists the installed apps that lack FLAG_SYSTEM, and onItemsLoaded appends a result to items.
 */
package com.umeng.fb.example.proguard;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The apps tab: the installed apps (system apps left out), loaded by a DataLoadThread.
 */
public class AppSelectFragment extends BaseListFragment {

	/**
	 * This is the list handed to the adapter in initViews.
	 */
	List<MediaItem> items = new ArrayList<MediaItem>();

	AppListAdapter adapter;

	LoadResultHandler handler = new LoadResultHandler(this, this);

	private PackageManager packageManager;

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(LayoutIds.fragment_select, container, false);
	}

	@Override
	public void initViews(View rootView) {
		GridView gridView = (GridView) rootView.findViewById(ViewIds.gridView);
		gridView.setOnItemClickListener(new AppItemClickListener(this));
		adapter = new AppListAdapter(getActivity(), items);
		adapter.selectionListener = new AppSelectionCallback(this);
		gridView.setAdapter(adapter);
		// loadAppItems reads this field, so initViews has to run before any load starts.
		packageManager = getActivity().getPackageManager();
	}

	@Override
	protected void onLoadPage(int pageNum) {
		showLoading();
		new DataLoadThread(this).start();
	}

	/** Each installed app as a MediaItem: its label, APK path and size, and icon. */
	List<MediaItem> loadAppItems() {
		List<MediaItem> apps = new ArrayList<MediaItem>();
		for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
			if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
				continue;
			}
			MediaItem item = new MediaItem();
			// Type code 1 is the one P2PManager.getSavePath files under the app folder.
			item.setId(1);
			item.setTitle(info.loadLabel(packageManager).toString());
			item.setPath(info.sourceDir);
			// File.length gives 0 when the APK path cannot be read.
			item.setSize(new File(info.sourceDir).length());
			item.setThumbnail(info.loadIcon(packageManager));
			apps.add(item);
		}
		return apps;
	}

	void onItemsLoaded(List<MediaItem> apps) {
		// Appends to the list without triggering any redraw.
		items.addAll(apps);
	}
}
