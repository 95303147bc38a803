/*
 * Internal contacts filter action carrying a list of filters and a sorter; equality and hashing
 * combine both values, filters first.
 */
package contacts.filter.action;

import java.util.List;

import app.contacts3.ContactsSorter;
import contacts.filter3.ContactsFilter;
import kotlin.jvm.internal.Intrinsics;

public final class LoadContactsFilter implements ContactsFilterInternalAction {

    public final List<ContactsFilter> filters;
    public final ContactsSorter sorter;

    /**
     * Only filters is checked for null; sorter is stored unchecked.
     */
    public LoadContactsFilter(List<? extends ContactsFilter> filters, ContactsSorter sorter) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = (List<ContactsFilter>) filters;
        this.sorter = sorter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadContactsFilter)) {
            return false;
        }
        LoadContactsFilter loadContactsFilter = (LoadContactsFilter) obj;
        if (!Intrinsics.areEqual(this.filters, loadContactsFilter.filters)) {
            return false;
        }
        return Intrinsics.areEqual(this.sorter, loadContactsFilter.sorter);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * filters hash + sorter hash. It dereferences sorter, so a sorter passed
        // as null makes hashCode throw, while equals still compares it through the null-safe
        // areEqual.
        return this.sorter.hashCode() + (this.filters.hashCode() * 31);
    }

    public final String toString() {
        return "LoadContactsFilter(filters=" + this.filters + ", sorter=" + this.sorter + ")";
    }
}
