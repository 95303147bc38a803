/*
 * Immutable pair of two long ids with value equality. Two instances are equal exactly when both
 * ids match, and hashCode and toString use both.
 */
package app.model.workSummary;

import android.support.v4.media.session.a_2;

public final class WorkSummaryHasProduct {
    public final long summaryId;
    public final long summaryProductId;

    public WorkSummaryHasProduct(long summaryId, long summaryProductId) {
        this.summaryId = summaryId;
        this.summaryProductId = summaryProductId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSummaryHasProduct)) {
            return false;
        }
        WorkSummaryHasProduct that = (WorkSummaryHasProduct) other;
        if (this.summaryId != that.summaryId) {
            return false;
        }
        return this.summaryProductId == that.summaryProductId;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.summaryId);
        // The combination is ordered: summaryId's hash times 31 plus summaryProductId's hash. For
        // ids 1 and 2 it gives 1 * 31 + 2 = 33, while swapping them gives 2 * 31 + 1 = 63.
        return Long.hashCode(this.summaryProductId) + result * 31;
    }

    @Override
    public final String toString() {
        return a_2.e(new StringBuilder("WorkSummaryHasProduct(summaryId=").append(this.summaryId).append(", summaryProductId="), this.summaryProductId, ")");
    }
}
