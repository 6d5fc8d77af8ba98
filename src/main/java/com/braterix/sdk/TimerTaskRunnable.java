/*
 * Runs on the UI thread for ActivityTimerTask, forwarding each tick to onTimerTick.
 */
package com.braterix.sdk;

class TimerTaskRunnable  implements Runnable{
	
	final ActivityTimerTask task;
	TimerTaskRunnable(ActivityTimerTask timerTask){
		task = timerTask;
	}

	@Override
	public void run()
	{
		task.activity.onTimerTick();
	}

}
