package com.umeng.fb.example.proguard;

@SuppressWarnings("all") // avoid compiler warnings
public final class EmptyResources {
}
