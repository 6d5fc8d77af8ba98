/*
 * Drawable operations that take the Drawable as an argument, so one stateless object such as
 * BaseDrawableImpl can serve any number of drawables.
 */
package com.umeng.fb.example.proguard;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

interface DrawableImpl {
    void jumpToCurrentState(Drawable drawable);

    int getLayoutDirection(Drawable drawable);

    void setTint(Drawable drawable, int tint);

    void setTintList(Drawable drawable, ColorStateList tint);

    void setTintMode(Drawable drawable, PorterDuff.Mode tintMode);

    void setHotspot(Drawable drawable, float x, float y);

    void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom);

    void setAutoMirrored(Drawable drawable, boolean mirrored);

    boolean isAutoMirrored(Drawable drawable);

    /**
     * Later calls should use the returned drawable rather than the argument.
     */
    Drawable wrap(Drawable drawable);

    void setLayoutDirection(Drawable drawable, int layoutDirection);
}
