/*
 * Filter result that always reports a count of 0 and no results; equals, hashCode and toString
 * look only at isActive.
 */
package app.planner.pharmacist;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class PharmacistsFilterResult implements FilterResult {
    public final boolean isActive;

    public PharmacistsFilterResult() {
        this(0);
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final boolean hasResults() {
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PharmacistsFilterResult)) {
            return false;
        }
        return this.isActive == ((PharmacistsFilterResult) obj).isActive;
    }

    @Override
    public final String toString() {
        return "PharmacistsFilterResult(isActive=" + this.isActive + ")";
    }

    /**
     * This is the only assignment of isActive, and the no-argument constructor routes here, so
     * every instance has isActive true and all instances are equal.
     */
    public PharmacistsFilterResult(int i) {
        this.isActive = true;
    }
}
