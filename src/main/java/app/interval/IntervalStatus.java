package app.interval;

/**
 * How a contact's visit interval acts when it is reached: interval_type 1 only informs, any other
 * type blocks (ContactIntervalRepositoryImpl).
 */
public enum IntervalStatus {
    INFO,
    BLOCK
}
