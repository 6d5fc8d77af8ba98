package com.braterix.sdk;

import com.umeng.fb.example.proguard.SignalChangeListener;

/**
 * The rssi argument is ignored; every signal event just refreshes the activity's counter.
 */
class WifiSignalListener  implements SignalChangeListener
{
	final WifiSafeActivity activity;

	WifiSignalListener(WifiSafeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onSignalChanged(int rssi)
	{
		this.activity.counter.refresh();
	}
}
