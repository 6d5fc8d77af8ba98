/*
 * Empty final class with no members; it declares nothing usable.
 */
package com.umeng.fb.example.proguard;

public final class Placeholder {}
