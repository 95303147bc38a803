/*
 * Wraps a set of EvteToOption as a value whose equality, hash and text all come from that set.
 * allOptionsVisible reports whether every option is selected.
 */
package contacts.filter3;

import evteto.EvteToOption;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

public final class PotentialContactsFilter implements ContactsFilter {
    public final Set<EvteToOption> options;

    public PotentialContactsFilter(Set<EvteToOption> options) {
        this.options = options;
    }

    /**
     * Empty gives true. Otherwise any option with isSelected false gives false, for example
     * {selected, unselected}.
     */
    public final boolean allOptionsVisible() {
        Iterable iterable = this.options;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            EvteToOption it = (EvteToOption) element;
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
        if (!(obj instanceof PotentialContactsFilter)) {
            return false;
        }
        PotentialContactsFilter other = (PotentialContactsFilter) obj;
        // Equal sets make equal filters, regardless of element order.
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null options set, which the constructor allows, throws here.
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "PotentialContactsFilter(options=" + this.options + ")";
    }
}
