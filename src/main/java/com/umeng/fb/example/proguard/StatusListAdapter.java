/*
 * A list adapter that shows a set of check tasks and runs them one after another. reload builds
 * the list with the ping task at position 0, followed by the default tasks, with at most one task
 * of each class. start launches only the ping task. The listener on each task then calls
 * startNextTask when that task finishes, which starts the next pending task in list order. The
 * listener classes write finishedCount, noNetCount and askCount directly. notifyResult reports
 * state to the CountListener once finishedCount equals the list size.
 */
package com.umeng.fb.example.proguard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braterix.sdk.DrawableResources;
import com.braterix.sdk.LayoutResources;
import com.braterix.sdk.ViewIdResources;

import java.util.ArrayList;
import java.util.Iterator;

public class StatusListAdapter extends BaseAdapter
{

    private Context context;
    private ArrayList<BaseCheckTask> tasks;
    PingCheckTask pingTask;
    TaskEventListener listener;
    /**
     * These are package-private so the completion listeners can update them. finishedCount
     * includes the ping task, while noNetCount and askCount count only default tasks that report
     * -1 or 2.
     */
    int finishedCount;
    int noNetCount;
    int askCount;
    private int cachedCount;
    private int totalCount;
    /**
     * This is copied from the ping task at init and again when the ping task completes;
     * getStatusIconRes and getView choose icons by it.
     */
    protected int state;
    /**
     * When true, pending or running rows show an icon instead of a spinner; start clears it and
     * cancelTasks sets it.
     */
    protected boolean showIcons;
    private CountListener resultListener;
    /**
     * This blocks start from running again while tasks run, and while it is false getView hides
     * both the icon and the spinner.
     */
    protected boolean busy;
    private WifiCheckTask wifiTask;


    @SuppressLint("NewApi")
    private void startTask(BaseCheckTask task)
    {
        BaseCheckTask addedTask = addTask(task);
        if(addedTask != null)
            addedTask.setListener(new TaskCompletionListener(this, task));
    }

    // Adds the task unless one of the same class is already listed; returns null in that case
    private BaseCheckTask addTask(BaseCheckTask task)
    {
        for(Iterator<BaseCheckTask> taskit = tasks.iterator(); taskit.hasNext();)
        {
            BaseCheckTask s = taskit.next();
            // Because class names are compared, the list holds at most one task of each class, so
            // calling addDefaultTasks again adds no rows.
            if(s.getClass().getName().equals(task.getClass().getName()))
            {
                return null;
            }
        }
        tasks.add(task);
        return task;
    }

    @SuppressLint("NewApi")
	private void initPingTask()
    {
        pingTask = new PingCheckTask(context);
        BaseCheckTask addedTask = addTask(pingTask);
        if(addedTask != null)
        {
            // state is seeded from the ping task before the task runs, so icons have a value to
            // select by before anything finishes.
            state = pingTask.getState();
            pingTask.setListener(new AdapterStatusListener(this));
        }
    }

    /**
     * Starts only the first task that is still PENDING, in list order, then stops; with none
     * pending it does nothing. The completion listeners call this, so tasks run one at a time in
     * the order they were added.
     */
    final void startNextTask()
    {
        BaseCheckTask task;
        for(Iterator<BaseCheckTask> taskit = tasks.iterator(); taskit.hasNext();){
            task = taskit.next();
            if(task.getStatus() == AsyncTask.Status.PENDING)
            {
                if(listener != null)
                    listener.onTaskStart(task);
                task.start();
                notifyDataSetChanged();
                break;
            }
        } 

    }

    /**
     * In state 1 the icon follows each task's own result: -1 gives nonet, 1 gives ok, and anything
     * else gives ask. In states 0, 2 and 3 only position 0, the ping task, gets nonet. For
     * example, state 2 with position 3 falls through to ask.
     */
    protected int getStatusIconRes(int position)
    {
        int res;
        switch(state){
        case 0:
            if(position == 0)
                res = DrawableResources.yiba_nonet;
            else
                res = DrawableResources.yiba_ask;
            break;
        case 1:
            switch(tasks.get(position).getResult()){
            case -1: 
                res = DrawableResources.yiba_nonet;
                break;
            case 0:
                res = DrawableResources.yiba_ask;
                break;
            case 1:
                res = DrawableResources.yiba_ok;
                break;
            default:
                res = DrawableResources.yiba_ask;
                break;
            }
            break;
        case 2:
        case 3:
            if(position == 0)
            {
                res = DrawableResources.yiba_nonet;
                break;
            }
            // falls through
        default:
            res = DrawableResources.yiba_ask;
            break;
        }
        return res;
    }

    /**
     * Cancels, with interruption, every task that is not yet FINISHED and leaves finished tasks as
     * they are; the flags make rows show icons again.
     */
    public void cancelTasks()
    {
        showIcons = true;
        busy = false;
        for(Iterator<BaseCheckTask> taskit = tasks.iterator(); taskit.hasNext();)
        {
            BaseCheckTask mtask = taskit.next();
            if(mtask.getStatus() != AsyncTask.Status.FINISHED)
                mtask.cancel(true);
        }

    }

    public void setTaskListener(TaskEventListener listener)
    {
        this.listener = listener;
    }

    public void setResultListener(CountListener l)
    {
        resultListener = l;
    }

    public int getState()
    {
        return state;
    }

    /**
     * Invalidating as well as notifying makes attached views rebuild from the new list.
     */
    public void reload()
    {
        clearTasks();
        initPingTask();
        addDefaultTasks();
        notifyDataSetChanged();
        notifyDataSetInvalidated();
    }

    public void stop()
    {
        // busy is cleared before the notify, so the redraw hides every icon and spinner;
        // cancellation comes after.
        busy = false;
        notifyDataSetChanged();
        notifyDataSetInvalidated();
        cancelTasks();
    }

    /**
     * A second call while busy is ignored. Only the ping task is launched here, and its
     * AdapterStatusListener chains into startNextTask to run the rest.
     */
    public void start()
    {
        if(busy)
            return;
        noNetCount = 0;
        showIcons = false;
        busy = true;
        if(pingTask != null)
        {
            pingTask.start();
            notifyDataSetChanged();
        }
    }

    /**
     * Among the counters only finishedCount is reset, and pingTask and wifiTask keep pointing at
     * the old objects until reload replaces them.
     */
    public void clearTasks()
    {
        showIcons = false;
        finishedCount = 0;
        tasks.clear();
        notifyDataSetChanged();
    }

    protected void notifyResult()
    {
        // totalCount is refreshed only here, so getTotalCount and getOkCount read 0 until the
        // first default task completes. With the ping task plus five defaults, the callback fires
        // when finishedCount reaches 6.
        totalCount = tasks.size();
        if(finishedCount == totalCount && resultListener != null)
            resultListener.onCountChanged(state);
    }

    public StatusListAdapter(Context context)
    {
        finishedCount = 0;
        noNetCount = 0;
        askCount = 0;
        cachedCount = 0;
        totalCount = 0;
        state = 0;
        showIcons = true;
        resultListener = null;
        busy = false;
        this.context = context;
        tasks = new ArrayList<BaseCheckTask>();
        // Because reload runs here, a new adapter already holds the ping task and the default
        // tasks, none of them started.
        reload();
    }

    @Override
    public int getCount()
    {
        return tasks.size();
    }

    @Override
    public Object getItem(int position)
    {
        return tasks.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        if(convertView == null)
        {
            // The view holder is stored as the row's tag, so recycled rows skip findViewById.
            convertView = LayoutInflater.from(context).inflate(LayoutResources.yiba_wifistatulist_item2, null);
            holder = new ViewHolder(this);
            holder.title = (TextView)convertView.findViewById(ViewIdResources.textView);
            holder.title.setTextColor(0xff484a50);
            holder.progress = (ProgressBar)convertView.findViewById(ViewIdResources.progress);
            holder.icon = (ImageView)convertView.findViewById(ViewIdResources.imageView);
            convertView.setTag(holder);
        } else
        {
            holder = (ViewHolder)convertView.getTag();
        }
        int type = tasks.get(position).getCheckType();
        // The int from getCheckType goes to setText(int), which treats it as a string resource id.
        holder.title.setText(type);
        AsyncTask.Status status = tasks.get(position).getStatus();
        // Pending and running rows show a spinner unless showIcons is set. Finished rows show an
        // icon in states 0 and 1; in states 2 and 3 only row 0 does, and the other rows keep a
        // spinner.
        switch(status){
        case PENDING: 
        case RUNNING: 
            if(!showIcons)
            {
                holder.icon.setVisibility(View.GONE);
                holder.progress.setVisibility(View.VISIBLE);
            } else
            {
                holder.icon.setVisibility(View.VISIBLE);
                holder.progress.setVisibility(View.GONE);
                holder.icon.setBackgroundResource(getStatusIconRes(position));
            }
            break;
        case FINISHED: 
            holder.icon.setImageResource(getStatusIconRes(position));
            switch(state){
            case 0:
            case 1:
                holder.progress.setVisibility(View.GONE);
                holder.icon.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
                holder.progress.setVisibility(View.VISIBLE);
                holder.icon.setVisibility(View.GONE);
                if(position == 0)
                {
                    holder.progress.setVisibility(View.GONE);
                    holder.icon.setVisibility(View.VISIBLE);
                }
                break;
            }
            break;
        }
        // This overrides the choices above: when not busy, each row shows only its title.
        if(!busy)
        {
            holder.progress.setVisibility(View.GONE);
            holder.icon.setVisibility(View.GONE);
        }
        return convertView;
    }

    public int getNoNetCount()
    {
        return noNetCount;
    }

    public int getAskCount()
    {
        return askCount;
    }

    public int getTotalCount()
    {
        return totalCount;
    }

    /**
     * These are rows counted as neither no-net nor ask; for example, total 6, ask 1 and noNet 2
     * give 3. The ping task is in totalCount but in neither of the other two, so it counts here.
     */
    public int getOkCount()
    {
        return totalCount - askCount - noNetCount;
    }

    public WifiCheckTask getWifiTask()
    {
        return wifiTask;
    }

    /**
     * wifiTask always refers to the last WifiCheckTask built here, and that is the listed one only
     * if no task of its class was listed before.
     */
    public void addDefaultTasks()
    {
        startTask(new CheckListeningTask(context));
        startTask(new CheckAuthenticityTask(context));
        startTask(new CheckDnsTask(context));
        startTask(new CheckPhishingTask(context));
        wifiTask = new WifiCheckTask(context);
        startTask(wifiTask);
    }


}
