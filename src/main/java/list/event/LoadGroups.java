/*
 * Filter event carrying the filter group view states to show; equality and hash come from the
 * list's own equals and hashCode, so two events are equal only when their groups match element by
 * element in the same order.
 */
package list.event;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.filter.state.FilterGroupViewState;
import app.util.StringUtils;

import pl.melvozo.farmadroid.filter.domain.FilterResult;

public final class LoadGroups<T extends FilterResult> implements FilterEvent {
    public final List<FilterGroupViewState<T>> groups;

    /**
     * Raw list stored without a null check or element-type check. Its reference is kept, and
     * hashCode needs it non-null.
     */
    public LoadGroups(List groups) {
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadGroups)) {
            return false;
        }
        LoadGroups other = (LoadGroups) o;
        // Intrinsics.areEqual also treats two null groups as equal.
        if (!Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("LoadGroups(groups="), this.groups, ")");
    }
}
