/*
 * Dialog button handler that only dismisses the offline share activity's exit dialog, whichever
 * button was pressed.
 */
package com.braterix.www.share;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

	final OffLineShareActivity activity;
	DialogDismissListener(OffLineShareActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.exitDialog.dismiss();
		
	}

}
