/*
 * Holds the inputs for one day's activity calculation; a Kotlin-style defaults mask in the
 * constructor decides which optional values fall back to defaults.
 */
package planning.args;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarDate;

public final class DayActivityQuery {
    public final CalendarDate date;
    /**
     * requestedDay, slotIndex, isAllDay, anyBaseActivity and excludedPlanId are not final, so
     * holders may change them after construction.
     */
    public int requestedDay;
    public int slotIndex;
    public final int baseCount;
    public boolean isAllDay;
    public boolean anyBaseActivity;
    public final boolean anyAdditionalActivity;
    public final Boolean checkQuasaTor;
    public long excludedPlanId;

    public DayActivityQuery(CalendarDate date, int requestedDay, int slotIndex, int baseCount, boolean isAllDay, boolean anyBaseActivity, boolean anyAdditionalActivity, Boolean checkQuasaTor, long excludedPlanId, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching optional argument with its default.
        baseCount = (defaultsMask & 8) != 0 ? 0 : baseCount;
        // For example, defaultsMask 264 (8 + 256) gives baseCount 0 and excludedPlanId -1 and
        // keeps the other passed values; bits 1, 2 and 4 are never tested.
        isAllDay = (defaultsMask & 16) != 0 ? false : isAllDay;
        anyBaseActivity = (defaultsMask & 32) != 0 ? false : anyBaseActivity;
        anyAdditionalActivity = (defaultsMask & 64) != 0 ? false : anyAdditionalActivity;
        checkQuasaTor = (defaultsMask & 128) != 0 ? null : checkQuasaTor;
        excludedPlanId = (defaultsMask & 256) != 0 ? -1L : excludedPlanId;
        // The null check on date runs after the defaults are applied, so a null date throws
        // whatever the mask holds.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.requestedDay = requestedDay;
        this.slotIndex = slotIndex;
        this.baseCount = baseCount;
        this.isAllDay = isAllDay;
        this.anyBaseActivity = anyBaseActivity;
        this.anyAdditionalActivity = anyAdditionalActivity;
        this.checkQuasaTor = checkQuasaTor;
        this.excludedPlanId = excludedPlanId;
    }
}
