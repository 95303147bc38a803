/*
 * Holds two visit counts, planned and made, as an immutable value whose equality, hash and text
 * form all depend on both numbers. equals accepts any ActivityCycleStats carrying the same pair,
 * so two separately built instances with equal counts compare equal.
 */
package activity.stats;

import app.util.StringUtils;

public final class ActivityCycleStats {

    public final int plannedVisitsQuantity;
    public final int madeVisitsQuantity;

    public ActivityCycleStats(int plannedVisitsQuantity, int madeVisitsQuantity) {
        this.plannedVisitsQuantity = plannedVisitsQuantity;
        this.madeVisitsQuantity = madeVisitsQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCycleStats)) {
            return false;
        }
        ActivityCycleStats activityCycleStats = (ActivityCycleStats) obj;
        return this.plannedVisitsQuantity == activityCycleStats.plannedVisitsQuantity && this.madeVisitsQuantity == activityCycleStats.madeVisitsQuantity;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the planned count times 31 is added to the
        // made count: planned 2, made 5 gives 67, while planned 5, made 2 gives 157. Very large
        // counts wrap around silently.
        return Integer.hashCode(this.madeVisitsQuantity) + (Integer.hashCode(this.plannedVisitsQuantity) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ActivityCycleStats(plannedVisitsQuantity=").append(this.plannedVisitsQuantity).append(", madeVisitsQuantity="), this.madeVisitsQuantity, ")");
    }
}
