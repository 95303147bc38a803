/*
 * A value holding a set of ObvoRaFilterOption. Equality, hash and text come from the set alone,
 * and allOptionsVisible reports whether every option is selected.
 */
package contacts.filter3;

import filter3.ObvoRaFilterOption;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

public final class CydaRexContactsFilter implements ContactsFilter {
    public final Set<ObvoRaFilterOption> options;

    public CydaRexContactsFilter(Set<ObvoRaFilterOption> options) {
        this.options = options;
    }

    /**
     * An empty set gives true. Example: {selected, unselected} gives false at the second element,
     * and {selected, selected} gives true.
     */
    public final boolean allOptionsVisible() {
        Iterable iterable = this.options;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            ObvoRaFilterOption it = (ObvoRaFilterOption) element;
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
        if (!(obj instanceof CydaRexContactsFilter)) {
            return false;
        }
        CydaRexContactsFilter other = (CydaRexContactsFilter) obj;
        // Two filters are equal when their sets are equal, whatever the iteration order.
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // options must be non-null here, because the constructor does not check it.
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "CydaRexContactsFilter(options=" + this.options + ")";
    }
}
