/*
 * Filter event that brings back a saved FilterData; equality and hash follow that object alone.
 */
package list.event;

import kotlin.jvm.internal.Intrinsics;

import app.filter2.FilterData;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class RestoreFilter<T extends FilterResult> implements FilterEvent {
    public final FilterData<T> filter;

    public RestoreFilter(FilterData<? extends T> filter) {
        // No null check and no copy: the given reference is stored, and hashCode needs it
        // non-null, while equals counts two nulls as equal.
        this.filter = (FilterData<T>) filter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestoreFilter)) {
            return false;
        }
        RestoreFilter other = (RestoreFilter) o;
        if (!Intrinsics.areEqual(this.filter, other.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreFilter(filter=" + this.filter + ")";
    }
}
