/*
 * Runs a BaseTask through AsyncTask. Construction executes it at once; onPreExecute and
 * onPostExecute forward to the task on the main thread, and doInBackground calls its
 * loadInBackground on a worker thread. A null task does nothing and yields a null result.
 */
package com.umeng.fb.example.proguard;

import android.os.AsyncTask;

public class LoadTask extends AsyncTask<String, String, Object> {
	
	private BaseTask task =null;
	
	public LoadTask(BaseTask task) {
		this.task=task;
		// Because the constructor calls execute, each LoadTask must be created on the main thread
		// and runs only once.
		execute("");
	}
	
	protected Object runInBackground(String... params) {
		Object result = null;
		if (task != null) {
			result = task.loadInBackground();
		}
		return result;
	}

	protected void publishUpdate(String... params) {
		super.onProgressUpdate(params);
	}

	@Override
	protected Object doInBackground(String... params) {
		return runInBackground(params);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected void onPostExecute(Object result) {
		if (task != null) {
			task.onPostExecute(result);
		}

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (task != null) {
			task.onPreExecute();
		}
	}

	@Override
	protected void onProgressUpdate(String... values) {
		publishUpdate(values);
	}
	
}
