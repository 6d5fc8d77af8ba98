/*
 * Exit-dialog button handler: whichever button triggers it, sharing is stopped through the
 * activity first and the activity is then finished.
 */
package com.braterix.www.share;

import android.content.DialogInterface;

class ShareExitDialogListener implements DialogInterface.OnClickListener {
	final OffLineShareActivity activity;
	ShareExitDialogListener(OffLineShareActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.stopShare();
		activity.finish();
		
		
	}

}
