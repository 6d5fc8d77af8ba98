package com.umeng.fb.example.proguard;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Base drawable implementation: tinting and wrapping are delegated to ad,
 * everything else does nothing.
 */
class t implements u_2 {
    @Override
    public void a(Drawable drawable) {
    }

    @Override
    public int d(Drawable drawable) {
        return 0;
    }

    @Override
    public void a(Drawable drawable, int tint) {
        ad.a(drawable, tint);
    }

    @Override
    public void a(Drawable drawable, ColorStateList tint) {
        ad.a(drawable, tint);
    }

    @Override
    public void a(Drawable drawable, PorterDuff.Mode tintMode) {
        ad.a(drawable, tintMode);
    }

    @Override
    public void a(Drawable drawable, float x, float y) {
    }

    @Override
    public void a(Drawable drawable, int left, int top, int right, int bottom) {
    }

    @Override
    public void a(Drawable drawable, boolean mirrored) {
    }

    @Override
    public boolean b(Drawable drawable) {
        return false;
    }

    @Override
    public Drawable c(Drawable drawable) {
        return ad.a(drawable);
    }

    @Override
    public void b(Drawable drawable, int layoutDirection) {
    }

}
