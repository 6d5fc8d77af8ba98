package com.umeng.fb.example.proguard;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Tinting through the drawable's own methods.
 */
class ad {
    static void a(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    static void a(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    static void a(Drawable drawable, PorterDuff.Mode tintMode) {
        drawable.setTintMode(tintMode);
    }

    /**
     * The drawable tints itself, so it needs no wrapper.
     */
    static Drawable a(Drawable drawable) {
        return drawable;
    }
}
