/*
 * Carries the FilterResult produced by the advanced filter as an event that is both a list intent
 * and a filter event; result may be null, and equals, hashCode and toString all follow it.
 */
package list.event;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class AdvancedFilterChanged implements ListIntent, FilterEvent {
    public final FilterResult result;

    public AdvancedFilterChanged(FilterResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvancedFilterChanged)) {
            return false;
        }
        AdvancedFilterChanged other = (AdvancedFilterChanged) o;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FilterResult filterResult = this.result;
        // A null result hashes to 0, which agrees with equals, since Intrinsics.areEqual counts
        // two nulls as equal.
        return filterResult == null ? 0 : filterResult.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvancedFilterChanged(result=" + this.result + ")";
    }
}
