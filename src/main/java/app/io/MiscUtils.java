/*
 * Static helpers that append values to a StringBuilder or combine ints into one int, plus a
 * DoubleFunction that decodes sRGB values to linear light.
 */
package app.io;

import N9.I_2;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import kotlin.ResultKt;

public final class MiscUtils implements DoubleFunction, b9.a_2 {
    /**
     * Returns the whole buffer content, not just the appended part, and sb keeps the appended
     * text.
     */
    public static String appendBoolAndChar(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendClassName(I_2 factory, Class cls, StringBuilder sb) {
        sb.append(factory.b(cls));
        return sb.toString();
    }

    /**
     * Returns the builder itself, e.g. ("w=", 3, ", h=", 4, "") holds w=3, h=4.
     */
    public static StringBuilder buildString(String prefix, int first, String middle, int second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /**
     * ResultKt.throwOnFailure runs first, so a failed Result rethrows its exception before any
     * string is built.
     */
    public static String concatWithLong(Object result, String prefix, long value, String suffix) {
        ResultKt.throwOnFailure(result);
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Uses int arithmetic that wraps silently on overflow, e.g. (2 + 3) * 31 + 7 = 162.
     */
    public static int hash(int first, int second, int factor, int addend) {
        return ((first + second) * factor) + addend;
    }

    // sRGB transfer curve applied to the magnitude, sign preserved
    @Override
    public double invoke(double d) {
        double magnitude;
        if (d < 0.0d) {
            magnitude = -d;
        } else {
            magnitude = d;
        }
        // At or above 0.04045 the magnitude becomes ((x + 0.055) / 1.055)^2.4, below it x / 12.92.
        // For example, 1.0 maps to 1.0 and -0.5 to about -0.214.
        return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d) : magnitude * 0.07739938080495357d, d);
    }

    @Override
    public void run() {
    }
}
