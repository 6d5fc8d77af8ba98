/*
 * On a click, opens WifiSafeActivity from the result screen, finishes that screen with the
 * yiba_fade_in/yiba_fade_out transition, then runs its close callback.
 */
package com.braterix.sdk;

import android.view.View;

class ScanResultClickListener  implements View.OnClickListener
{
	final WifiScanResult result;

	ScanResultClickListener(WifiScanResult result)
	{
		this.result = result;
	}

	@Override
	public void onClick(View view)
	{
		WifiSafeActivity.launch(this.result);
		this.result.overridePendingTransition(AnimResources.yiba_fade_in, AnimResources.yiba_fade_out);
		this.result.finish();
		// closeCallback is optional, and runs only after finish() was requested.
		if (this.result.closeCallback != null)
			this.result.closeCallback.perform();
	}
}
