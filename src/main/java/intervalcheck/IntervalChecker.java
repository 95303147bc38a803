package intervalcheck;

import app.interval.PageWindow;

/**
 * The interval check AvailabilityLoader calls (moved unchanged out of the app.network2.ApiClient
 * grab-bag, where it stood as isPageExhausted over the renamed PageWindow's fields b and d).
 */
public final class IntervalChecker {

    /**
     * Example: minDaysLeft 50, i 10, minInterval 30 gives 40 > 30, so true.
     */
    public static boolean isReached(int i, PageWindow page) {
        return page.minDaysLeft - i > page.minInterval;
    }
}
