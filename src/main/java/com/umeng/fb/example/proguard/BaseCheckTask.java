/*
 * Runs one check on an AsyncTask worker thread. start() executes the task, doInBackground calls
 * the overridable doCheck, and onPostExecute on the main thread stores the Integer in result and
 * passes it to the listener. Subclasses override doCheck and set checkType in their constructors.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

public class BaseCheckTask extends AsyncTask<Void, Object, Integer> {

    protected int result;

    protected ResultListener listener;

    protected Bundle extras = new Bundle();

    protected Context context;

    protected int checkType = 0x000;

    public BaseCheckTask(Context context) {
        this.context = context;
    }

    protected Integer doCheck(Void... params) {
        return 0;
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        // getResult returns 0 until this runs, and a listener set after this point never receives
        // the value.
        result = integer;
        if (listener != null)
            listener.onResult(result);
    }


    public int getResult() {
        return result;
    }

    public int getCheckType() {
        return checkType;
    }

    public void start() {
        try {
            // From Honeycomb on, plain execute() runs tasks one at a time, so the thread pool lets
            // several checks run in parallel; a second start() on the same task throws
            // IllegalStateException, which is caught here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            else
                execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return doCheck(params);
    }
}
