/*
 * Contacts filter action carrying one SortOption, which may be null.
 */
package contacts.filter.action;

import pl.welvotor.app.garmelia.sorter.SortOption;

public final class SelectSorting implements ContactsFilterAction {

    public final SortOption option;

    public SelectSorting(SortOption sortOption) {
        this.option = sortOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSorting)) {
            return false;
        }
        // Options are compared by reference, which matches value equality only where each
        // SortOption value exists as a single instance.
        return this.option == ((SelectSorting) obj).option;
    }

    public final int hashCode() {
        SortOption sortOption = this.option;
        // A null option hashes to 0, so hashing does not throw here.
        if (sortOption == null) {
            return 0;
        }
        return sortOption.hashCode();
    }

    public final String toString() {
        return "SelectSorting(option=" + this.option + ")";
    }
}
