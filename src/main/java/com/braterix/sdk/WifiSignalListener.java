package com.braterix.sdk;

import com.umeng.fb.example.proguard.ql;

/**
 * The count argument is ignored; every signal event just refreshes the activity's counter.
 */
class WifiSignalListener  implements ql
{
	final WifiSafeActivity activity;

	WifiSignalListener(WifiSafeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void a(int count)
	{
		this.activity.counter.refresh();
	}
}
