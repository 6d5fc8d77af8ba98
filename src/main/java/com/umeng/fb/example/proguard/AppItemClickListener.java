/*
 * Toggles the selected flag of a tapped item after recording an analytics event. It then reports
 * that single item to the fragment's file change listener and refreshes the adapter so the item's
 * view redraws.
 */
package com.umeng.fb.example.proguard;

import android.view.View;
import android.widget.AdapterView;

class AppItemClickListener implements AdapterView.OnItemClickListener {

	final AppSelectFragment owner;
	
	AppItemClickListener(AppSelectFragment inst) {
		owner = inst;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Analytics.getInstance().trackEvent(owner.getContext(),"transfer_send_choose_app");
		// The item comes from the adapter rather than from owner.items, so getItem must return a
		// MediaItem for this cast to succeed.
		MediaItem item = (MediaItem) owner.adapter.getItem(position);
		if(item.isSelected()){
			item.setSelected(false);
		}else{
			item.setSelected(true);
		}
		owner.notifyFileChange(item);
		owner.adapter.notifyDataSetChanged();
	}
}
