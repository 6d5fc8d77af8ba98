/*
 * Receives selection changes: one item from a tap, or a range from a group toggle.
 */
package com.umeng.fb.example.proguard;

import java.util.List;

public interface FileChangeListener {
    public void fileChange(MediaItem fileInfo);
    public void fileListChange(List<MediaItem> fileInfoList);
}
