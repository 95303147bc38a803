/*
 * Value type for a warehouse divisions filter result. It always reports a count of zero and no
 * results, always sets isActive to true, and carries a grouped flag. Equality, hash and text form
 * use both flags.
 */
package warehouse.filter;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class WarehouseDivisionsFilterResult implements FilterResult {
    public final boolean isActive;
    public final boolean grouped;

    @Override // pl.melvozo.farmadroid.filter.domain.FilterResult
    public final int getCount() {
        return 0;
    }

    @Override // pl.melvozo.farmadroid.filter.domain.FilterResult
    public final boolean hasResults() {
        return false;
    }

    public WarehouseDivisionsFilterResult() {
        // Mask 3 has bit 2 set, so grouped falls back to false and the false passed here is
        // ignored.
        this(false, 3);
    }

    public WarehouseDivisionsFilterResult(boolean z, int i) {
        // Only bit 2 of i matters: with i = 1 the given z is kept, while with i = 2 or 3 grouped
        // becomes false.
        z = (i & 2) != 0 ? false : z;
        // Set to true whatever the arguments.
        this.isActive = true;
        this.grouped = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseDivisionsFilterResult)) {
            return false;
        }
        WarehouseDivisionsFilterResult warehouseDivisionsFilterResult = (WarehouseDivisionsFilterResult) obj;
        return this.isActive == warehouseDivisionsFilterResult.isActive && this.grouped == warehouseDivisionsFilterResult.grouped;
    }

    @Override
    public final int hashCode() {
        // For example, isActive true and grouped false give 1231 × 31 + 1237 = 39398.
        return Boolean.hashCode(this.grouped) + (Boolean.hashCode(this.isActive) * 31);
    }

    @Override
    public final String toString() {
        return "WarehouseDivisionsFilterResult(isActive=" + this.isActive + ", grouped=" + this.grouped + ")";
    }
}
