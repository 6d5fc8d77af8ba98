/*
 * Source of media entries; callers here cast the result to List<MediaItem>.
 */
package com.umeng.fb.example.proguard;

import java.util.List;

public interface MediaLoader {

	public List<?> loadItems();

}
