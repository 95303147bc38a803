package ic;

import org.joda.time.format.ISODateTimeFormat;

/**
 * Stands in for org.joda.time.format.ISODateTimeFormat (its Constants) under the renamed name the
 * code uses; E is the full ISO date-time formatter (dateTime(): yyyy-MM-dd'T'HH:mm:ss.SSSZZ).
 */
public final class h_2 {
    public static final b_2 E = new b_2(ISODateTimeFormat.dateTime());

    private h_2() {
    }
}
