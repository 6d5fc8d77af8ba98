/*
 * Loads app items on its own thread and hands them to the fragment, then sends a message with what
 * 1, the code LoadResultHandler acts on.
 */
package com.umeng.fb.example.proguard;

import android.os.Message;

class DataLoadThread extends Thread {
	final AppSelectFragment owner;

	DataLoadThread(AppSelectFragment inst) {
		owner = inst;
	}

	@Override
	public void run() {
		owner.items.clear();
		owner.onItemsLoaded(owner.loadAppItems());
		Message message = Message.obtain();
		message.what = 1;
		owner.handler.sendMessage(message);
	}
}
