package com.umeng.fb.example.proguard;

/**
 * Package-private class with no members and no behaviour.
 */
class EmptyStub {
}
