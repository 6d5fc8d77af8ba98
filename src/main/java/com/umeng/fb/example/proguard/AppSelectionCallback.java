/*
 * Applies a range selection to the fragment's items, redraws the adapter, and reports the changed
 * range to the file change listener.
 */
package com.umeng.fb.example.proguard;

class AppSelectionCallback implements SelectionListener {
	final AppSelectFragment owner;

	AppSelectionCallback(AppSelectFragment inst){
		owner = inst;
	}

	@Override
	public void onSelectionChanged(int position, int count, boolean checked) {
		// stop is exclusive: position 3 with count 2 changes items 3 and 4, while count 0 changes
		// nothing and reports an empty list.
		int stop = position + count;
		for(int i=position;i<stop;i++){
			owner.items.get(i).setSelected(checked);
		}
		owner.adapter.notifyDataSetChanged();
		owner.notifyFileListChange(owner.items.subList(position, stop));
	}
}
