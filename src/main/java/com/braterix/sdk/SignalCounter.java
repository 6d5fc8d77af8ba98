package com.braterix.sdk;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

/**
 * Shows the connected Wi-Fi's signal strength (RSSI in dBm) in a text view; "--" when no Wi-Fi is
 * connected.
 */
class SignalCounter
{
	private final Context context;
	private final TextView view;

	SignalCounter(Context context, TextView view)
	{
		this.context = context;
		this.view = view;
	}

	void refresh()
	{
		WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifiManager.getConnectionInfo();
		if (info == null || info.getBSSID() == null)
			view.setText("--");
		else
			view.setText(info.getRssi() + " dBm");
	}
}
