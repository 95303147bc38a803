/*
 * Builds strings by appending an int or a Uri to a prefix, e.g. concatWithInt("a", 5, "b") gives
 * "a5b".
 */
package compat;

import android.net.Uri;

public final class ConcatUtils {

    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatWithUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

}
