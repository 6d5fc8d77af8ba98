/*
 * Completion callback attached to each default task. It refreshes the list and reports the end,
 * then adds the task to the finished count and tallies a result of -1 as no-net or 2 as ask. After
 * that it starts the next pending task and checks whether every task has finished.
 */
package com.umeng.fb.example.proguard;

class TaskCompletionListener
    implements ResultListener
{

    final StatusListAdapter owner;

    final BaseCheckTask task;

    TaskCompletionListener(StatusListAdapter owner, BaseCheckTask task)
    {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void onResult(int result)
    {
        owner.notifyDataSetChanged();
        if(owner.listener != null)
            owner.listener.onTaskEnd(task);
        owner.finishedCount = owner.finishedCount + 1;
        if(result == -1)
            owner.noNetCount++;
        if(result == 2)
            owner.askCount++;
        owner.startNextTask();
        owner.notifyResult();
    }
}
