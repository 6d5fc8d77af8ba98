/*
 * Handles messages on its Looper's thread: 0x1234 passes arg1 to updateProgress while the activity
 * runs, 1000 completes and ends the check.
 */
package com.braterix.sdk;

import android.os.Handler;
import android.os.Message;

class WifiStateHandler extends Handler
{
	final WifiSafeActivity activity;

	WifiStateHandler(WifiSafeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message)
	{
		if (message.what == 0x1234)
		{
			if (this.activity.isRunning)
			{
				this.activity.updateProgress(message.arg1);
			}
		}
		// Not gated on isRunning.
		if (message.what == 1000)
		{
			this.activity.completeCallback.perform();
			this.activity.finishCheck();
		}
	}
}
