/*
 * A HashMap subtype adding no members; MediaGroupAdapter keeps each group's item count in one.
 */
package com.umeng.fb.example.proguard;

import java.util.HashMap;

public class IntegerMap<K, V> extends HashMap<K, V> {
}
