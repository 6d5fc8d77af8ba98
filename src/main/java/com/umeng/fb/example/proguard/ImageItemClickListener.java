/*
 * Toggles the tapped image's selected flag, reading the image straight from the fragment's items
 * by position, after recording an analytics event. It redraws the adapter before reporting the
 * item, the reverse of AppItemClickListener's order.
 */
package com.umeng.fb.example.proguard;

import android.view.View;
import android.widget.AdapterView;

class ImageItemClickListener  implements AdapterView.OnItemClickListener {

	final ImageSelectFragment owner;
	
	ImageItemClickListener(ImageSelectFragment inst) {
		owner = inst;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Analytics.getInstance().trackEvent(owner.getContext(),"transfer_send_choose_image");
		MediaItem item = owner.items.get(position);
		if(item.isSelected()){
			item.setSelected(false);
		}else{
			item.setSelected(true);
		}
		owner.adapter.notifyDataSetChanged();
		owner.notifyFileChange(item);
	}
}
