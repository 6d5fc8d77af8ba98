package com.braterix.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the verdict of a finished check from the adapter's state and counts: state 0 no Wi-Fi,
 * 2 no internet, 3 a login page; in state 1 the Wi-Fi is safe unless a check asked or found no
 * net. Its button runs a new check.
 */
public class WifiScanResult extends Activity
{
	ActionCallback closeCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setTheme(android.R.style.Theme_Holo_Light_NoActionBar);
		super.onCreate(savedInstanceState);
		setContentView(LayoutResources.yiba_activity_wifi_scan_result);
		TopBar topBar = (TopBar) findViewById(ViewIdResources.topbar);
		topBar.setTitle(StringResources.yiba_title_activity_wifi_scan_result);
		topBar.actionCallback = new ResultFinishCallback(this);
		Intent intent = getIntent();
		int title;
		int detail;
		switch (intent.getIntExtra(WifiSafeActivity.EXTRA_STATE, 0))
		{
		case 0:
			title = StringResources.yiba_NOWIFI;
			detail = StringResources.yiba_NOWIFIDETAIL;
			break;
		case 2:
			title = StringResources.yiba_NONET;
			detail = StringResources.yiba_NONETDETAIL;
			break;
		case 3:
			title = StringResources.yiba_WIFIPROTECT;
			detail = StringResources.yiba_WIFIPROTECTDETAIL;
			break;
		default:
			if (intent.getIntExtra(WifiSafeActivity.EXTRA_ASK_COUNT, 0) + intent.getIntExtra(WifiSafeActivity.EXTRA_NO_NET_COUNT, 0) > 0)
			{
				title = StringResources.yiba_WIFIDANGEROUS;
				detail = StringResources.yiba_WIFIDANGEROUSDETAIL;
			} else
			{
				title = StringResources.yiba_WIFIOK;
				detail = StringResources.yiba_WIFIOKDETAIL;
			}
			break;
		}
		((TextView) findViewById(ViewIdResources.textView)).setText(title);
		((TextView) findViewById(ViewIdResources.textView2)).setText(detail);
		findViewById(ViewIdResources.button).setOnClickListener(new ScanResultClickListener(this));
	}
}
