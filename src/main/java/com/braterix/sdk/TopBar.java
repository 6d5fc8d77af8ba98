package com.braterix.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar at the top of the Wi-Fi check screens: a back button and the screen's title. A click on
 * the back button runs actionCallback through TopBarClickListener.
 */
public class TopBar extends LinearLayout
{
	ActionCallback actionCallback;

	private TextView title;

	public TopBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		LayoutInflater.from(context).inflate(LayoutResources.yiba_top_bar, this);
		title = (TextView) findViewById(ViewIdResources.appname);
		findViewById(ViewIdResources.imageButton).setOnClickListener(new TopBarClickListener(this));
	}

	public void setTitle(int resId)
	{
		title.setText(resId);
	}
}
