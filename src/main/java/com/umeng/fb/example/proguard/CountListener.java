/*
 * Receives the adapter's state once every listed task has finished.
 */
package com.umeng.fb.example.proguard;

public interface CountListener
{

    public abstract void onCountChanged(int state);
}
