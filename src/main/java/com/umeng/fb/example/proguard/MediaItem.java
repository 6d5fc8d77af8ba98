/*
 * Holds one media file's path, title, date, size, type, thumbnail and hidden and selected flags.
 * Equality and hash code use the path alone, so two items with the same path are equal whatever
 * their other fields. hashCode, and equals called on an item, throw NullPointerException when that
 * item's path is null.
 */
package com.umeng.fb.example.proguard;

import android.graphics.drawable.Drawable;

/**
 * 多媒体项
 */
public class MediaItem {
	
	/**
	 * The loaders here set 3 on every audio item and 4 on every video item, so the value marks the
	 * kind rather than the item.
	 */
	public int id;
	
	private String path;		//多媒体文件的路径
	private String title;		//标题
	private String date; 	//添加日期
	private String mimeType;
	private Drawable thumbnail; //多媒体文件的缩略图
	private long size;			//文件的大小
	private boolean hidden;		//隐藏与否
	/**
	 * Toggled by the fragments' click and range-selection listeners; false until then.
	 */
	private boolean selected = false;
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSize(long size) {
		this.size = size;
	}
	
	public void setThumbnail(Drawable thumbnail) {
		this.thumbnail = thumbnail;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public Drawable getThumbnail() {
		return thumbnail;
	}

	public void setPath(String path) {
		// Changing the path of an item already stored in a hash-based collection changes its hash
		// code, so the item can no longer be found there.
		this.path = path;
	}
	
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
	
	public String getTitle() {
		return title;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public String getPath() {
		return path;
	}

	public void setDate(String date) {
		this.date = date;
	}
	
	public boolean isSelected() {
		return selected;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MediaItem other = (MediaItem) obj;
		// 这里我们把文件路径当作唯一标识
		if (!path.equals(other.path))
			return false;
		
		return true;
	}

	public long getSize() {
		return size;
	}

	public String getMimeType() {
		return mimeType;
	}

	public boolean isHidden() {
		return hidden;
	}

	@Override
	public int hashCode() {
		// 同样，我们把文件路径的hashCode当作hashCode值
		return path.hashCode();
	}

	public String getDate() {
		return date;
	}
	
}
