package android.support.v4.media.session;

import java.util.List;

/**
 * Stands in for the string-building and list helpers the code reaches under this renamed name
 * (the shrinker put them here; android.support media has no such class).
 */
public final class a_2 {
    private a_2() {
    }

    /** Appends the value and the closing text, and gives the whole string. */
    public static String e(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the closing text, and gives the whole string. */
    public static String e(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The element that many places from the end of the list (1 = the last one). */
    public static Object d(List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }
}
