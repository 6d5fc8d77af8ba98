/*
 * Receives a check's result on the main thread, from BaseCheckTask.onPostExecute.
 */
package com.umeng.fb.example.proguard;

public interface ResultListener {
    void onResult(int result);
}
