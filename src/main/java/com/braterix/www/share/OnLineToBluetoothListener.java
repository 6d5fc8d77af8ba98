/*
 * Opens the Bluetooth share screen from the online share screen. An analytics event for the
 * Bluetooth invite is recorded before the intent, built with the application context, is started.
 */
package com.braterix.www.share;

import android.content.Intent;
import android.view.View;

import com.umeng.fb.example.proguard.Analytics;

class OnLineToBluetoothListener implements View.OnClickListener{
	final OnLineShareActivity  activity;
	
	OnLineToBluetoothListener (OnLineShareActivity activity){
		this.activity = activity;
		
	}
	@Override
	public void onClick(View view) {
		Analytics.getInstance().trackEvent(activity,"transfer_invite_bluetooth");
		Intent intent = new Intent (activity.getApplicationContext(),BlueToothShareActivity.class);
		activity.startActivity(intent);
	}

}
