/*
 * Receives the loaded image list on the handler's thread. If the fragment's activity is still
 * running, it replaces the fragment's items with that list, hides the loading panel and reapplies
 * the selection.
 */
package com.umeng.fb.example.proguard;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

class ImageLoadResultHandler extends Handler {
    final ImageSelectFragment owner;
    private WeakReference<ImageSelectFragment> ownerRef;

    public ImageLoadResultHandler(ImageSelectFragment inst, ImageSelectFragment imageSelectFragment) {
        owner = inst;
        ownerRef = new WeakReference<ImageSelectFragment>(imageSelectFragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message message) {
        ImageSelectFragment imageSelectFragment = this.ownerRef.get();
        // The guard checks the weakly held second constructor argument, while the updates below go
        // through owner.
        if (imageSelectFragment == null || imageSelectFragment.getActivity() == null || imageSelectFragment.getActivity().isFinishing()) {
            return;
        }
        switch (message.what) {
            case 101:
                owner.items.clear();
                // message.obj must be an ArrayList of MediaItem; the element type is unchecked, so
                // a wrong element type fails only when an element is used.
                owner.items.addAll((ArrayList<MediaItem>) message.obj);
                owner.hideLoading();
                owner.refreshSelection();
                break;
        }
    }
}
