package ec;

import org.joda.time.ReadableInstant;

/**
 * Stands in for org.joda.time.base.AbstractInstant under the renamed name the code uses:
 * y isEqual, s isAfter, v isBefore (each hands on to the real ReadableInstant member).
 */
public interface c_2 extends ReadableInstant {

    default boolean y(ReadableInstant other) {
        return isEqual(other);
    }

    default boolean s(ReadableInstant other) {
        return isAfter(other);
    }

    default boolean v(ReadableInstant other) {
        return isBefore(other);
    }
}
