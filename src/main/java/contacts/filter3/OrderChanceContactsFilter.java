/*
 * Wraps a set of OrderChanceFilterOption as a value compared, hashed and printed through that set
 * alone. allOptionsVisible tells whether every option in it has isSelected set.
 */
package contacts.filter3;

import orderfilter.OrderChanceFilterOption;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

public final class OrderChanceContactsFilter implements ContactsFilter {
    public final Set<OrderChanceFilterOption> options;

    public OrderChanceContactsFilter(Set<OrderChanceFilterOption> options) {
        this.options = options;
    }

    /**
     * An empty set returns true at once. Otherwise the first option whose isSelected is false ends
     * the loop with false.
     */
    public final boolean allOptionsVisible() {
        Iterable iterable = this.options;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            OrderChanceFilterOption it = (OrderChanceFilterOption) element;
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
        if (!(obj instanceof OrderChanceContactsFilter)) {
            return false;
        }
        OrderChanceContactsFilter other = (OrderChanceContactsFilter) obj;
        // Sets are compared by their own equals, so order does not matter.
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor takes options unchecked, so a null set makes this throw.
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderChanceContactsFilter(options=" + this.options + ")";
    }
}
