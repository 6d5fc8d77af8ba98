package com.umeng.fb.example.proguard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

/**
 * The file grids. StickyGridHeadersGridView draws its headers itself, so a tap on a header never
 * reaches the views inside it; this grid hands the tap on to the header's action (app_select),
 * whose click listener the adapter set.
 */
public class HeaderGridView extends StickyGridHeadersGridView
		implements StickyGridHeadersGridView.OnHeaderClickListener {

	public HeaderGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnHeaderClickListener(this);
	}

	@Override
	public void onHeaderClick(AdapterView<?> parent, View header, long headerId) {
		header.findViewById(ViewIds.app_select).performClick();
	}
}
