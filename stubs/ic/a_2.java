package ic;

import org.joda.time.format.DateTimeFormat;

/**
 * Stands in for org.joda.time.format.DateTimeFormat under the renamed name the code uses:
 * a(pattern) is forPattern(pattern).
 */
public final class a_2 {

    private a_2() {
    }

    public static b_2 a(String pattern) {
        return new b_2(DateTimeFormat.forPattern(pattern));
    }
}
