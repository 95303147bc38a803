package app.interval;

/**
 * The calculated visit interval of one contact in a cycle, as ContactIntervalRepositoryImpl reads
 * it from calculated_interval and interval (all -1 with INFO when the contact has none).
 */
public final class PageWindow {
    public final long intervalId;
    public final int minDaysLeft;
    public final int maxDaysLeft;
    public final int minInterval;
    public final int maxInterval;
    public final IntervalStatus type;

    public PageWindow(long intervalId, int minDaysLeft, int maxDaysLeft, int minInterval, int maxInterval, IntervalStatus type) {
        this.intervalId = intervalId;
        this.minDaysLeft = minDaysLeft;
        this.maxDaysLeft = maxDaysLeft;
        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
        this.type = type;
    }

    /**
     * True for the window ContactIntervalRepositoryImpl returns when the contact has no interval
     * (interval id -1).
     */
    public boolean isEmpty() {
        return this.intervalId == -1L;
    }
}
