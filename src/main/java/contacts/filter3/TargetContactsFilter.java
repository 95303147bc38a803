/*
 * Wraps a set of TargetFilterOption as a value whose equality, hash and text depend only on that
 * set. allOptionsVisible reports whether every option has isSelected set.
 */
package contacts.filter3;

import targetfilter.TargetFilterOption;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

public final class TargetContactsFilter implements ContactsFilter {
    public final Set<TargetFilterOption> options;

    public TargetContactsFilter(Set<TargetFilterOption> options) {
        this.options = options;
    }

    /**
     * Example: an empty set gives true, {selected} gives true, and {selected, unselected} gives
     * false.
     */
    public final boolean allOptionsVisible() {
        Iterable iterable = this.options;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            TargetFilterOption it = (TargetFilterOption) element;
            if (!it.isSelected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetContactsFilter)) {
            return false;
        }
        TargetContactsFilter other = (TargetContactsFilter) obj;
        // Equal sets, in any order, make equal filters.
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null options set, which the constructor accepts, throws here.
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetContactsFilter(options=" + this.options + ")";
    }
}
