/*
 * Routes a view click to the offline share activity's back-press handling, as if Back were
 * pressed.
 */
package com.braterix.www.share;

import android.view.View;

class BackPressListener implements View.OnClickListener {

	final OffLineShareActivity activity;
	
	BackPressListener(OffLineShareActivity activity){
		this.activity =activity;
	}
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
