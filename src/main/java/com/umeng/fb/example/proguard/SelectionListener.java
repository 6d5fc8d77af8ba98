/*
 * Told that count items from index first were all set to selected.
 */
package com.umeng.fb.example.proguard;

public interface SelectionListener {
	public void onSelectionChanged(int first, int count, boolean selected);
}
