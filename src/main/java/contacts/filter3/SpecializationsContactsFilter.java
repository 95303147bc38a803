/*
 * Wraps a set of SpecializationFilterOption as a value compared, hashed and printed through that
 * set. allOptionsVisible tells whether every option's selected flag is set.
 */
package contacts.filter3;

import app.filter13.SpecializationFilterOption;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

public final class SpecializationsContactsFilter implements ContactsFilter {
    public final Set<SpecializationFilterOption> options;

    public SpecializationsContactsFilter(Set<SpecializationFilterOption> options) {
        this.options = options;
    }

    /**
     * This reads the option field selected rather than isSelected. An empty set gives true, and
     * one unselected option gives false.
     */
    public final boolean allOptionsVisible() {
        Iterable iterable = this.options;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            SpecializationFilterOption it = (SpecializationFilterOption) element;
            if (!it.selected) {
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
        if (!(obj instanceof SpecializationsContactsFilter)) {
            return false;
        }
        SpecializationsContactsFilter other = (SpecializationsContactsFilter) obj;
        // Equality follows the sets' equals, so element order is ignored.
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // options is not null-checked on construction, so a null set throws here.
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "SpecializationsContactsFilter(options=" + this.options + ")";
    }
}
