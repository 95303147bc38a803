package compat;

import android.net.Uri;

import com.google.android.gms.internal.measurement.P2_2;

public final class ConcatUtils {

    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * A null uri appends the text null.
     */
    public static String concatWithUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    /**
     * Only first goes through P2_2.m, and the others are added as they are. The int sum wraps on
     * overflow.
     */
    public static int addValues(int first, int second, int third, int fourth) {
        return P2_2.m(first) + second + third + fourth;
    }

}
