package com.braterix.sdk;

/**
 * Makes the back action end the check through finishCheck, the same call used when message 1000
 * arrives.
 */
class ActivityBackListener implements com.braterix.view2.ReturnListener
{
	final WifiSafeActivity activity;

	ActivityBackListener(WifiSafeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onBack()
	{
		this.activity.finishCheck();
	}
}
