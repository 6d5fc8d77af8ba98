/*
 * Finishes an app list load on the handler's thread. For message what 1, if the fragment's
 * activity is alive and not finishing, it hides the loading panel and refreshes the adapter; other
 * codes are ignored.
 */
package com.umeng.fb.example.proguard;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class LoadResultHandler extends Handler {
    final AppSelectFragment owner;
    private WeakReference<AppSelectFragment> ownerRef;

    public LoadResultHandler(AppSelectFragment inst, AppSelectFragment appSelectFragment) {
        owner = inst;
        ownerRef = new WeakReference<AppSelectFragment>(appSelectFragment);
    }

    @Override
    public void handleMessage(Message message) {
        AppSelectFragment appSelectFragment = this.ownerRef.get();
        // Liveness is checked on the weakly held second argument, while the work below uses owner.
        if (appSelectFragment == null || appSelectFragment.getActivity() == null || appSelectFragment.getActivity().isFinishing()) {
            return;
        }
        switch (message.what) {
            case 1:
                owner.hideLoading();
                owner.adapter.notifyDataSetChanged();
                break;
        }
    }
}
