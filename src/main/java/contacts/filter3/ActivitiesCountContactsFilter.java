/*
 * An immutable value holding a set of activity-count filter options and an isVisible flag.
 * Equality, hashing and text use both fields, and allOptionsVisible tells whether the set is
 * non-empty and every option in it is selected.
 */
package contacts.filter3;

import app.landaren.ActivitiesCountFilterOption;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

public final class ActivitiesCountContactsFilter implements ContactsFilter {
    public final Set<ActivitiesCountFilterOption> options;
    public final boolean isVisible;

    public ActivitiesCountContactsFilter(Set<ActivitiesCountFilterOption> options, boolean isVisible) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.isVisible = isVisible;
    }

    /**
     * An empty set gives false here, while the matching methods of the other filters give true.
     * Otherwise a single option with isSelected false makes the result false.
     */
    public final boolean allOptionsVisible() {
        Set<ActivitiesCountFilterOption> set = this.options;
        if (set.isEmpty()) {
            return false;
        }
        Iterable iterable = set;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                ActivitiesCountFilterOption it = (ActivitiesCountFilterOption) element;
                if (!it.isSelected) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivitiesCountContactsFilter)) {
            return false;
        }
        ActivitiesCountContactsFilter other = (ActivitiesCountContactsFilter) obj;
        // Intrinsics.areEqual defers to the sets' equals, so two filters with the same options in
        // any order and the same flag are equal.
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        if (this.isVisible != other.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.options.hashCode();
        // Example: options hashing to 10 with isVisible true give 10 * 31 + 1231 = 1541. With
        // isVisible false the result is 10 * 31 + 1237 = 1547.
        return Boolean.hashCode(this.isVisible) + (result * 31);
    }

    @Override
    public final String toString() {
        return "ActivitiesCountContactsFilter(options=" + this.options + ", isVisible=" + this.isVisible + ")";
    }
}
