package dc;

import org.joda.time.Days;

/**
 * Stands in for org.joda.time.Days under the renamed name the code uses: s days(n), w ZERO, and
 * the field v its number of days (iPeriod).
 */
public final class h_2 {
    public static final h_2 w = new h_2(Days.ZERO);

    public final Days real;
    public final int v;

    private h_2(Days real) {
        this.real = real;
        this.v = real.getDays();
    }

    public static h_2 s(int days) {
        return new h_2(Days.days(days));
    }
}
