/*
 * Reads every audio entry from MediaStore external storage, newest added first, and turns each
 * usable row into a MediaItem with id 3, path, display name, size and formatted date. It returns
 * null when the context is null or the query yields no cursor, and an empty list when no row
 * passes the filters.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class LocalAudioLoader implements MediaLoader {

	private Context context;
	
	public LocalAudioLoader(Context context) {
		this.context = context;
	}
	
	@Override
	public List<MediaItem> loadItems() {
		if (context == null){
			return null;
		}
		
		List<MediaItem> mediaItems = null;
		// A null projection fetches all columns, so each column read below is available.
		Cursor cursor = context.getContentResolver().query(
				MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null,
				"date_added DESC");

		if (cursor != null) {
			mediaItems = new ArrayList<MediaItem>();

			while (cursor.moveToNext()) {
				String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)); 
				// 过滤路径为空或过短的文件
				if (filePath == null || filePath.length() < 3) {
					continue;
				}
				
				long fileSize = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)); 
				
				// Sizes from 0 to 5 bytes are skipped here, whereas the video loader keeps 5-byte
				// files.
				if (fileSize <= 5) {// 文件大小不超过5字节，视为坏掉的文件
					continue;
				}
				
				String fileTitle = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
				long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED));

				MediaItem item = new MediaItem();
				
				item.setId(3);
				item.setPath(filePath);
				item.setTitle(fileTitle);
				item.setSize(fileSize);
				item.setDate(DateFormatter.format(dateAdded));
				
				mediaItems.add(item);
			}

			cursor.close();
		}
		return mediaItems;
	}
}
