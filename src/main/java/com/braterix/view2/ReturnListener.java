/*
 * This is the one hook for going back. WifiSafeActivity routes both its top-bar button and the
 * back key here.
 */
package com.braterix.view2;

public interface ReturnListener {
    void onBack();
}
