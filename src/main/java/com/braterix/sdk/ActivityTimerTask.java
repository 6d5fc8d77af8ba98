/*
 * Timer-thread task that reposts each tick to the UI thread via TimerTaskRunnable.
 */
package com.braterix.sdk;

import java.util.TimerTask;

class ActivityTimerTask extends TimerTask{

	final WifiSafeActivity activity;
	
	ActivityTimerTask(WifiSafeActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void run()
	{
		this.activity.runOnUiThread(new TimerTaskRunnable(this));
	}

}
