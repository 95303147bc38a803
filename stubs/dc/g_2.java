package dc;

import org.joda.time.DateTimeZone;

/**
 * Stands in for org.joda.time.DateTimeZone under the renamed name the code uses; it holds the real
 * zone.
 */
public final class g_2 {
    public final DateTimeZone real;

    public g_2(DateTimeZone real) {
        this.real = real;
    }
}
