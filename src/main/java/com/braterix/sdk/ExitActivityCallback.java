/*
 * Action that stops and finishes the activity with the hold/push_left_out transition.
 */
package com.braterix.sdk;

class ExitActivityCallback  implements ActionCallback
{
	final WifiSafeActivity activity;

	ExitActivityCallback(WifiSafeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void perform()
	{
		// Cleared first, so WifiStateHandler stops forwarding progress updates.
		this.activity.isRunning = false;
		this.activity.finish();
		this.activity.overridePendingTransition(AnimResources.hold, AnimResources.push_left_out);
	}
}
