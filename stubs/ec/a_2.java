package ec;

import org.joda.time.ReadableDateTime;

/**
 * Stands in for org.joda.time.base.AbstractDateTime under the renamed name the code uses:
 * C getMonthOfYear, D getYear, E toString(pattern) (each hands on to the real member).
 */
public interface a_2 extends c_2, ReadableDateTime {

    default int C() {
        return getMonthOfYear();
    }

    default int D() {
        return getYear();
    }

    default String E(String pattern) {
        return toString(pattern);
    }
}
