/*
 * Ping-task completion callback: refreshes the list, reports the end, counts the task finished,
 * copies the ping task's state into the adapter, then starts the next pending task.
 */
package com.umeng.fb.example.proguard;

class AdapterStatusListener
    implements ResultListener
{

    final StatusListAdapter owner;

    AdapterStatusListener(StatusListAdapter owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResult(int result)
    {
        owner.notifyDataSetChanged();
        if(owner.listener != null)
            owner.listener.onTaskEnd(owner.pingTask);
        owner.finishedCount = owner.finishedCount + 1;
        owner.state = owner.pingTask.getState();
        owner.startNextTask();
    }
}
