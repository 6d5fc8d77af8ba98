/*
 * Callbacks fired as the adapter starts and finishes each check task.
 */
package com.umeng.fb.example.proguard;

public interface TaskEventListener
{

    public abstract void onTaskEnd(BaseCheckTask task);

    public abstract void onTaskStart(BaseCheckTask task);
}
