/*
 * Routes a back event from the view to the activity's finishCheck.
 */
package com.braterix.sdk;

import com.braterix.view2.ReturnListener;

class ActivityBackListener implements ReturnListener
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
