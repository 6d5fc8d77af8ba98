/*
 * Records a hotspot-invite analytics event, then opens the offline share screen from the online
 * share screen, building the intent with the application context.
 */
package com.braterix.www.share;

import android.content.Intent;
import android.view.View;

import com.umeng.fb.example.proguard.Analytics;

class OnLineToOffLineListener implements View.OnClickListener{
	final OnLineShareActivity activity;
	OnLineToOffLineListener(OnLineShareActivity activity){
		this.activity = activity;
		
	}
	@Override
	public void onClick(View view) {
		Analytics.getInstance().trackEvent(activity,"transfer_invite_hotspot");
		
		activity.startActivity(new Intent (activity.getApplicationContext(),OffLineShareActivity.class));
		
	}
	
}
