/*
 * Runs the Wi-Fi check screen. onCreate wires the top bar, the signal readout, the status list and
 * WifiStateHandler, then starts a 20 ms Timer and the adapter's checks. The check callbacks touch
 * no views; they only post messages to the handler. updateProgress sets a target percent, and each
 * onTimerTick moves the shown figure one step toward it. onDestroy and finishCheck both cancel the
 * timer and stop the adapter.
 */
package com.braterix.sdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.braterix.view2.ReturnListener;
import com.umeng.fb.example.proguard.BaseCheckTask;
import com.umeng.fb.example.proguard.CountListener;
import com.umeng.fb.example.proguard.StatusListAdapter;
import com.umeng.fb.example.proguard.TaskEventListener;

import java.util.Timer;

/**
 * The Wi-Fi check screen. It runs the adapter's checks one at a time, sends WifiStateHandler
 * 0x1234 (arg1 = percent of checks done) as each ends and 1000 once all are done; Timer ticks move
 * the progress figure and the dashboard pointer toward that percent.
 */
public class WifiSafeActivity extends Activity implements TaskEventListener, CountListener
{
	/**
	 * These are the extra keys WifiScanResult reads back, and it uses a default of 0 for any that
	 * are missing.
	 */
	static final String EXTRA_STATE = "state";
	static final String EXTRA_ASK_COUNT = "askCount";
	static final String EXTRA_NO_NET_COUNT = "noNetCount";

	boolean isRunning;
	ActionCallback completeCallback;
	SignalCounter counter;
	StatusListAdapter adapter;

	private WifiStateHandler handler;
	private ReturnListener returnListener;
	private WifiSignalListener signalListener;
	private Timer timer;
	private ImageView pointer;
	private TextView figure;
	/**
	 * progress is the target percent, from 0 to 100. shown is the figure drawn on screen, and it
	 * only ever climbs toward progress.
	 */
	private int progress;
	private int shown;
	private int doneCount;

	private final BroadcastReceiver rssiReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// A broadcast that lacks the RSSI extra is passed on as 0.
			signalListener.onSignalChanged(intent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, 0));
		}
	};

	public static void launch(Activity activity)
	{
		activity.startActivity(new Intent(activity, WifiSafeActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The theme is set before super.onCreate so that the views inflated below pick it up.
		setTheme(android.R.style.Theme_Holo_Light_NoActionBar);
		super.onCreate(savedInstanceState);
		setContentView(LayoutResources.yiba_activity_wifi_safe);
		returnListener = new ActivityBackListener(this);
		TopBar topBar = (TopBar) findViewById(ViewIdResources.maintopbar);
		topBar.setTitle(StringResources.yiba_SAFECHECK);
		topBar.actionCallback = new ActionCallback()
		{
			@Override
			public void perform()
			{
				returnListener.onBack();
			}
		};
		pointer = (ImageView) findViewById(ViewIdResources.ivpointer);
		figure = (TextView) findViewById(ViewIdResources.Txtlarge);
		counter = new SignalCounter(this, (TextView) findViewById(ViewIdResources.TxtNormal));
		counter.refresh();
		signalListener = new WifiSignalListener(this);
		completeCallback = new ActionCallback()
		{
			@Override
			public void perform()
			{
				Intent intent = new Intent(WifiSafeActivity.this, WifiScanResult.class);
				intent.putExtra(EXTRA_STATE, adapter.getState());
				intent.putExtra(EXTRA_ASK_COUNT, adapter.getAskCount());
				intent.putExtra(EXTRA_NO_NET_COUNT, adapter.getNoNetCount());
				startActivity(intent);
			}
		};
		handler = new WifiStateHandler(this);
		adapter = new StatusListAdapter(this);
		adapter.setTaskListener(this);
		adapter.setResultListener(this);
		((ListView) findViewById(ViewIdResources.wifistatulist)).setAdapter(adapter);
		isRunning = true;
		// One tick runs before the timer exists. It draws 0% with the pointer at -135 degrees, so
		// the dial is already set before the first timed tick.
		onTimerTick();
		timer = new Timer(true);
		// The timer runs on a daemon thread and fires every 20 ms after a 20 ms delay. At one step
		// per tick, going from 0% to 100% takes at least 100 ticks, or about 2 seconds.
		timer.schedule(new ActivityTimerTask(this), 20, 20);
		adapter.start();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// The receiver is registered here and removed in onPause, so RSSI updates reach the
		// listener only while the screen is in front.
		registerReceiver(rssiReceiver, new IntentFilter(WifiManager.RSSI_CHANGED_ACTION));
	}

	@Override
	protected void onPause()
	{
		unregisterReceiver(rssiReceiver);
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		timer.cancel();
		adapter.stop();
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		returnListener.onBack();
	}

	@Override
	public void onTaskStart(BaseCheckTask task)
	{
	}

	@Override
	public void onTaskEnd(BaseCheckTask task)
	{
		doneCount++;
		// Integer division rounds down. For example, 2 of 3 checks done gives 200 / 3 = 66.
		handler.obtainMessage(0x1234, doneCount * 100 / adapter.getCount(), 0).sendToTarget();
	}

	@Override
	public void onCountChanged(int state)
	{
		// The state argument is not passed on, so every count change sends the same empty message.
		handler.sendEmptyMessage(1000);
	}

	void updateProgress(int percent)
	{
		progress = percent;
	}

	// Each tick moves the figure and the pointer one step toward the progress
	void onTimerTick()
	{
		// shown never moves down, so a lower target leaves the figure where it is.
		if (shown < progress)
			shown++;
		figure.setText(shown + "%");
		// Maps 0–100% onto a 270-degree sweep centred on 0. For example, 0% gives -135, 50% gives
		// 0, 100% gives 135, and 33% gives 8910 / 100 - 135 = -46.
		pointer.setRotation(shown * 270 / 100 - 135);
	}

	void finishCheck()
	{
		timer.cancel();
		adapter.stop();
		new ExitActivityCallback(this).perform();
	}
}
