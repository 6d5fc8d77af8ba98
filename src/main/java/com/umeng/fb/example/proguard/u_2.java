package com.umeng.fb.example.proguard;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

interface u_2 {
    void a(Drawable drawable);

    int d(Drawable drawable);

    void a(Drawable drawable, int tint);

    void a(Drawable drawable, ColorStateList tint);

    void a(Drawable drawable, PorterDuff.Mode tintMode);

    void a(Drawable drawable, float x, float y);

    void a(Drawable drawable, int left, int top, int right, int bottom);

    void a(Drawable drawable, boolean mirrored);

    boolean b(Drawable drawable);

    Drawable c(Drawable drawable);

    void b(Drawable drawable, int layoutDirection);
}
