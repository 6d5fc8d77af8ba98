/*
 * Presents a rectangle of a larger row-major buffer of grey bytes to ZXing as a LuminanceSource.
 * It keeps the buffer and offsets and copies nothing at construction. getMatrix and getRow copy
 * the crop out on demand, and renderCroppedBitmap turns the crop into an opaque greyscale Bitmap.
 */
package com.umeng.fb.example.proguard;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public final class CroppedLuminanceSource extends LuminanceSource
{
    private final byte[] yuvData;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    public CroppedLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height)
    {
        super(width, height);
        // Rejects a crop whose right or bottom edge runs past the buffer. For example, dataWidth
        // 640, left 600 and width 100 give 700, which throws.
        if(left + width > dataWidth || top + height > dataHeight)
        {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;

    }

    @Override
    public byte[] getMatrix()
    {
        int width = getWidth();
        int height = getHeight();
        byte matrix[];
        // A full-frame crop returns the backing array itself, not a copy, so a caller that writes
        // into it changes this source's data.
        if(width == dataWidth && height == dataHeight)
        {
            matrix = yuvData;
        } else
        {
            int area = width * height;
            matrix = new byte[area];
            // This is the index of the crop's top-left byte. For example, top 2, left 3 and
            // dataWidth 10 give 23.
            int inputOffset = top * dataWidth + left;
            // In a full-width crop the rows are contiguous, so one copy is enough. Otherwise each
            // row is copied on its own, and the input offset moves down one full buffer row each
            // time.
            if(width == dataWidth)
            {
                System.arraycopy(yuvData, inputOffset, matrix, 0, area);
            } else
            {
                for(int y = 0; y < height; y++)
                {
                    int outputOffset = y * width;
                    System.arraycopy(yuvData, inputOffset, matrix, outputOffset, width);
                    inputOffset += dataWidth;
                }

            }
        }
        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte row[])
    {
        if(y < 0 || y >= getHeight())
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        int width = getWidth();
        // The caller's array is reused when it is long enough; otherwise a new one is made, so
        // callers must use the returned array.
        if(row == null || row.length < width)
            row = new byte[width];
        int offset = (top + y) * dataWidth + left;
        System.arraycopy(yuvData, offset, row, 0, width);
        return row;
    }

    public Bitmap renderCroppedBitmap()
    {
        int width = getWidth();
        int height = getHeight();
        int pixels[] = new int[width * height];
        int inputOffset = top * dataWidth + left;
        for(int y = 0; y < height; y++)
        {
            int outputOffset = y * width;
            for(int x = 0; x < width; x++)
            {
                int grey = yuvData[inputOffset + x] & 0xff;
                // Copies the grey byte into red, green and blue with full alpha; for example, grey
                // 0x80 gives 0xff808080.
                pixels[outputOffset + x] = 0xff000000 | grey * 0x10101;
            }

            inputOffset += dataWidth;
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
