package com.umeng.fb.example.proguard;

/**
 * Told of each Wi-Fi signal change.
 */
public interface SignalChangeListener {
    void onSignalChanged(int rssi);
}
