/*
 * Caches one list row's title, spinner and icon views; the adapter stores it as the row's tag so
 * recycled rows skip lookups.
 */
package com.umeng.fb.example.proguard;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ViewHolder
{

    public TextView title;
    public ProgressBar progress;
    public ImageView icon;
    final StatusListAdapter adapter;

    public ViewHolder(StatusListAdapter adapter)
    {
        this.adapter = adapter;
    }
}
