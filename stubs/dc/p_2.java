package dc;

import org.joda.time.Months;

/**
 * Stands in for org.joda.time.Months under the renamed name the code uses: s months(n), w ZERO,
 * and the field v its number of months (iPeriod).
 */
public final class p_2 {
    public static final p_2 w = new p_2(Months.ZERO);

    public final Months real;
    public final int v;

    private p_2(Months real) {
        this.real = real;
        this.v = real.getMonths();
    }

    public static p_2 s(int months) {
        return new p_2(Months.months(months));
    }
}
