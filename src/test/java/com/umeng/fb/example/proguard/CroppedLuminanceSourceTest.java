/*
 * Tests CroppedLuminanceSource, which exposes a rectangle of a row-major luminance frame. Its
 * constructor takes the frame, the frame width and height, then the crop's left, top, width and
 * height. One test draws a QR code into a larger frame and decodes it through the crop. The others
 * read a 6 by 4 frame whose bytes equal their own indices, checking which bytes the matrix, the
 * rows and the rendered bitmap hold.
 */
package com.umeng.fb.example.proguard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CroppedLuminanceSourceTest {
    @Test
    public void qrCodeInACroppedFrameDecodes() throws Exception {
        BitMatrix qr = new QRCodeWriter().encode("http://192.168.43.1:8080/", BarcodeFormat.QR_CODE, 120, 120);
        byte[] frame = new byte[320 * 240];
        for (int y = 0; y < 120; y++)
            for (int x = 0; x < 120; x++)
                frame[(70 + y) * 320 + 150 + x] = (byte) (qr.get(x, y) ? 0 : 255);
        CroppedLuminanceSource source = new CroppedLuminanceSource(frame, 320, 240, 150, 70, 120, 120);
        assertEquals("http://192.168.43.1:8080/",
                new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    private static final byte[] FRAME = new byte[24]; // 6 x 4, each byte its own index

    static {
        for (int i = 0; i < 24; i++) FRAME[i] = (byte) i;
        // Byte 7 is replaced by 0x80 so that the first pixel of the 1,1 crop has a distinct grey
        // for the bitmap test.
        FRAME[7] = (byte) 0x80;
    }

    @Test
    public void matrixAndRowsHoldOnlyTheCrop() {
        // A crop covering the whole frame returns the frame array itself rather than a copy.
        assertSame(FRAME, new CroppedLuminanceSource(FRAME, 6, 4, 0, 0, 6, 4).getMatrix());
        assertArrayEquals(new byte[]{6, (byte) 0x80, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
                new CroppedLuminanceSource(FRAME, 6, 4, 0, 1, 6, 2).getMatrix());
        // For a crop at left 1, top 1, 2 wide and 3 tall, the rows start at frame indices 7, 13
        // and 19. The matrix is therefore 0x80, 8, 13, 14, 19, 20.
        CroppedLuminanceSource source = new CroppedLuminanceSource(FRAME, 6, 4, 1, 1, 2, 3);
        assertArrayEquals(new byte[]{(byte) 0x80, 8, 13, 14, 19, 20}, source.getMatrix());
        assertArrayEquals(new byte[]{13, 14}, source.getRow(1, null));
        byte[] buffer = {1, 1, 1};
        // A supplied buffer at least as long as a row is filled from its start and returned, with
        // its extra bytes untouched. A null buffer gets a new array of the crop width, and rows
        // outside 0 to height-1 throw.
        assertSame(buffer, source.getRow(2, buffer));
        assertArrayEquals(new byte[]{19, 20, 1}, buffer);
        assertThrows(IllegalArgumentException.class, () -> source.getRow(3, null));
        assertThrows(IllegalArgumentException.class, () -> source.getRow(-1, null));
    }

    @Test
    public void cropMustFitTheFrame() {
        // Left 1 plus width 6 passes the frame width of 6, and top 2 plus height 3 passes the
        // frame height of 4.
        assertThrows(IllegalArgumentException.class, () -> new CroppedLuminanceSource(FRAME, 6, 4, 1, 0, 6, 4));
        assertThrows(IllegalArgumentException.class, () -> new CroppedLuminanceSource(FRAME, 6, 4, 0, 2, 6, 3));
    }

    @Test
    public void renderedBitmapShowsTheCropInGrey() {
        Bitmap bitmap = new CroppedLuminanceSource(FRAME, 6, 4, 1, 1, 2, 3).renderCroppedBitmap();
        assertEquals(2, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        // Each luminance byte becomes an opaque grey with that value in red, green and blue: 0x80
        // at (0,0), and index 20, which is 0x14, at (1,2).
        assertEquals(0xff808080, bitmap.getPixel(0, 0));
        assertEquals(0xff141414, bitmap.getPixel(1, 2));
    }
}
