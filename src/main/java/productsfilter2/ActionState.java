package productsfilter2;

/**
 * Where the advanced products filter stands. The screen's CheckStatusEffect hands on the result
 * and closes for CONFIRMED, only closes for CANCELED and waits while IN_PROGRESS (the state a new
 * view state starts in); it branches on the ordinal, so the order counts.
 */
public enum ActionState {
    CONFIRMED,
    CANCELED,
    IN_PROGRESS
}
