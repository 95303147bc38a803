/*
 * Tests whether a screen point lies inside a view's on-screen bounds, and tells UTF-8 lead or
 * single bytes apart from continuation bytes.
 */
package app.network2;

import A0.P0_2;

import android.view.View;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public class ApiClient {

        public static long lastTimestamp;

    public static boolean isPointInView(View view, float x, float y) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        // The comparisons are strict, so points on an edge count as outside. For example, a view
        // at screen x=100 with width 50 accepts only 100 < x < 150.
        return x > i && x < view.getWidth() + i && y > i2 && y < view.getHeight() + i2;
    }


    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    }
