package com.umeng.fb.example.proguard;

import android.graphics.Color;

/**
 * ARGB颜色有关的工具方法
 */
public class ColorUtils {

    /**
     * 像Porter-Duff描述那样把top颜色混合到bottom颜色之上.
     *
     * @param top 盖在上面的颜色，该颜色可以是透明的
     * @param bottom 底层颜色
     * @return 被混合的颜色
     */
    public static int blend(int top, int bottom) {
        // Example: top 0x80FF0000 (alpha 128) over opaque white gives alpha 255 and red
        // (255*255*128 + 255*255*127)/65025 = 255; green and blue come to 127, so the result is
        // 0xFFFF7F7F.
        int bottomAlpha = Color.alpha(bottom);
        int topAlpha = Color.alpha(top);
        int newAlpha = blendAlpha(topAlpha, bottomAlpha);

        return Color.argb(newAlpha,
                blendChannel(Color.red(top), topAlpha, Color.red(bottom), bottomAlpha, newAlpha),
                blendChannel(Color.green(top), topAlpha, Color.green(bottom), bottomAlpha, newAlpha),
                blendChannel(Color.blue(top), topAlpha, Color.blue(bottom), bottomAlpha, newAlpha));
    }

    // 混合两个alpha颜色通道
    private static int blendAlpha(int srcAlpha, int dstAlpha) {
        // The result opacity is 255 minus the product of both transparencies. It is 0 only when
        // both inputs are 0, and 255 when either input is 255.
        return 255 - (255 - dstAlpha) * (255 - srcAlpha) / 255;
    }

    // 将src颜色通道混合到dst之上
    private static int blendChannel(int src, int srcAlpha, int dst, int dstAlpha,
            int newAlpha) {

        // Both inputs are fully transparent here, and returning 0 avoids dividing by zero below.
        if (newAlpha == 0) {
            return 0;
        }

        // Weights each channel by its coverage and divides by the result alpha, giving a
        // non-premultiplied value; the largest numerator, about 33 million, fits in an int.
        return (((src * 255 * srcAlpha) + (dst * dstAlpha * (255 - srcAlpha)))
                / (newAlpha * 255));
    }

    /**
     * 返回把所给颜色的alpha通道替换为指定0-255值后的新颜色值
     *
     * @param color 为基础颜色
     * @param alpha 不透明度
     * @return 带有指定alpha值的颜色
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // & binds before |, so the low 24 colour bits are kept and the alpha byte is replaced:
        // 0xFF112233 with alpha 0x80 gives 0x80112233, a negative int.
        return color & 0x00ffffff | (alpha << 24);
    }
}
