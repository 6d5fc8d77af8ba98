/*
 * Queries MediaStore video entries on external storage, newest added first, and converts each row
 * with a usable path and size into a MediaItem with id 4, display name, path, size and formatted
 * date. It returns an empty list when there are no rows, and null only when the query returns no
 * cursor.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class LocalVideoLoader implements MediaLoader {

	private Context context;

	public LocalVideoLoader(Context context) {
		this.context = context;
	}

	@Override
	public List<MediaItem> loadItems() {
		return queryVideos();
	}

	protected List<MediaItem> queryVideos() {

		List<MediaItem> videos = null;

		String[] thumbColumns = new String[] { MediaStore.Video.Thumbnails.DATA,
				MediaStore.Video.Thumbnails.VIDEO_ID };

		// The DATA, SIZE and DISPLAY_NAME columns read with getColumnIndexOrThrow must stay in
		// this projection, or that call throws IllegalArgumentException.
		String[] mediaColumns = new String[] { MediaStore.Video.Media._ID,
				MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE,
				MediaStore.Video.Media.MIME_TYPE,
				MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE,
				MediaStore.Video.Media.DATE_ADDED
		};

		Cursor cursor = context.getContentResolver().query(
				MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaColumns,
				null, null, "date_added DESC");
		
		if (cursor != null){
			videos = new ArrayList<MediaItem>();
			if(cursor.moveToFirst()){
				do {
					String filePath = cursor.getString(cursor
							.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
					 // 过滤路径为空或过短的文件
					if (filePath == null || filePath.length() < 3) {
						// In a do-while, continue jumps to the moveToNext() condition, so skipped
						// rows still advance the cursor.
						continue;
					}
					
					long fileSize = cursor.getLong(cursor
							.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
					// Only sizes 0 to 4 are skipped; the audio loader also skips 5-byte files.
					if (fileSize < 5) {// 文件大小小于5字节，视为坏掉的文件
						continue;
					}
					
					long dateAdded = cursor.getLong(cursor
							.getColumnIndex(MediaStore.Video.Media.DATE_ADDED));
					
					MediaItem item = new MediaItem();
					
					item.setTitle(cursor.getString(cursor
							.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
					
					item.setPath(filePath);
					item.setSize(fileSize);
					item.setId(4);
					item.setDate(DateFormatter.format(dateAdded));
					videos.add(item);
				} while (cursor.moveToNext());
			}
			
			cursor.close();
		}
		return videos;
	}
}
