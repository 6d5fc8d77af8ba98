/*
 * Action that finishes the WifiScanResult it was built with.
 */
package com.braterix.sdk;

class ResultFinishCallback  implements ActionCallback
{
	final WifiScanResult result;

	ResultFinishCallback(WifiScanResult result)
	{
		this.result = result;
	}

	@Override
	public void perform()
	{
		this.result.finish();
	}
}
