package app.analytics2;

/**
 * newFloatWithTimestamp. Nothing in the tree calls it.
 * R8 had merged this member into app.analytics2.CommonHelpers; it is moved here unchanged.
 */
public final class TimestampedFloat {
    public static final U.s_2 newFloatWithTimestamp(float value, long timestamp) {
        return new U.s_2(value, new T0.a0_2(timestamp));
    }
}
