/*
 * Fallback DrawableImpl. Three tint calls and wrap reach DrawableCompat, the other setters leave
 * the drawable untouched, and the two getters return fixed answers.
 */
package com.umeng.fb.example.proguard;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

/**
 * Base drawable implementation: tinting and wrapping are delegated to DrawableCompat,
 * everything else does nothing.
 */
class BaseDrawableImpl implements DrawableImpl {
    @Override
    public void jumpToCurrentState(Drawable drawable) {
    }

    @Override
    public int getLayoutDirection(Drawable drawable) {
        // 0 is View.LAYOUT_DIRECTION_LTR, so every drawable reports left-to-right.
        return 0;
    }

    @Override
    public void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    @Override
    public void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    @Override
    public void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }

    @Override
    public void setHotspot(Drawable drawable, float x, float y) {
    }

    @Override
    public void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
    }

    @Override
    public void setAutoMirrored(Drawable drawable, boolean mirrored) {
    }

    @Override
    public boolean isAutoMirrored(Drawable drawable) {
        // This always returns false, since setAutoMirrored ignores its argument and a true passed
        // there is never kept.
        return false;
    }

    @Override
    public Drawable wrap(Drawable drawable) {
        // Callers should keep and tint the returned drawable, because DrawableCompat.wrap may
        // return a different object from its argument.
        return DrawableCompat.wrap(drawable);
    }

    @Override
    public void setLayoutDirection(Drawable drawable, int layoutDirection) {
    }

}
