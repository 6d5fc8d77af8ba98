/*
 * Click handler that starts sharing through the offline share activity's startShare, ignoring
 * which view was clicked.
 */
package com.braterix.www.share;

import android.view.View;

class OffLineShareStartListener implements View.OnClickListener {
	final OffLineShareActivity activity;
	OffLineShareStartListener(OffLineShareActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.startShare();
	}

}
