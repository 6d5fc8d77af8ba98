/*
 * Fragment that fills a grid with image items. The items list is the same object handed to
 * ImageListAdapter, so the adapter reads whatever this list holds once notifyDataSetChanged runs.
 * onLoadPage shows loading, then a worker thread runs loadImages and posts the result to the
 * handler as message 101.
 */
package com.umeng.fb.example.proguard;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The images tab: the images MediaStore lists, newest first, read off the main thread and handed
 * to ImageLoadResultHandler as message 101.
 */
public class ImageSelectFragment extends BaseListFragment {

	List<MediaItem> items = new ArrayList<MediaItem>();

	ImageListAdapter adapter;

	ImageLoadResultHandler handler = new ImageLoadResultHandler(this, this);

	@Override
	public View createContentView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(LayoutIds.fragment_select, container, false);
	}

	@Override
	public void initViews(View rootView) {
		GridView gridView = (GridView) rootView.findViewById(ViewIds.gridView);
		gridView.setOnItemClickListener(new ImageItemClickListener(this));
		adapter = new ImageListAdapter(getActivity(), items);
		adapter.selectionListener = new ImageSelectionCallback(this);
		gridView.setAdapter(adapter);
	}

	@Override
	protected void onLoadPage(int pageNum) {
		showLoading();
		// The resolver is taken before the thread starts, so the worker uses only the resolver and
		// the handler.
		final ContentResolver resolver = getActivity().getContentResolver();
		new Thread() {
			@Override
			public void run() {
				handler.sendMessage(handler.obtainMessage(101, loadImages(resolver)));
			}
		}.start();
	}

	static ArrayList<MediaItem> loadImages(ContentResolver resolver) {
		ArrayList<MediaItem> images = new ArrayList<MediaItem>();
		// A null projection returns every column, and rows come newest first by date_added. The
		// query may return null, which yields an empty list.
		Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null,
				null, "date_added DESC");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
				// Rows without a file path are skipped, since the path is what the image cell
				// decodes.
				if (filePath == null) {
					continue;
				}
				MediaItem item = new MediaItem();
				item.setId(2);
				item.setPath(filePath);
				item.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)));
				item.setSize(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)));
				// Items share a header only where this formatted text equals the previous item's.
				item.setDate(DateFormatter.format(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED))));
				images.add(item);
			}
			cursor.close();
		}
		return images;
	}

	/** Re-reads the groups and their selection from the items now shown. */
	void refreshSelection() {
		adapter.notifyDataSetChanged();
	}
}
