/*
 * Pairs a fixed set of sort options with the currently selected one, which may be null. A new
 * selection goes through withSelectedOption, which builds a new sorter sharing the same options
 * set instead of changing this one. Equality and hashing cover both fields.
 */
package app.contacts3;

import A9.B_2;

import N9.l_2;

import pl.welvotor.app.garmelia.sorter.SortOption;

import java.util.Set;

public final class ContactsSorter {

    /**
     * Stored as passed rather than copied, so a sorter and any sorter derived from it by
     * withSelectedOption share this set.
     */
    public final Set<SortOption> options;

    /**
     * May be null: the no-argument constructors leave it null, and hashCode counts null as 0.
     */
    public final SortOption selectedOption;

    public ContactsSorter(Set<? extends SortOption> set, SortOption sortOption) {
        l_2.g(set, "options");
        this.options = (Set<SortOption>) set;
        this.selectedOption = sortOption;
    }

    /**
     * Static and non-mutating, so the given sorter keeps its own selection; passing null gives a
     * result with no selection.
     */
    public static ContactsSorter withSelectedOption(ContactsSorter contactsSorter, SortOption sortOption) {
        Set<SortOption> set = contactsSorter.options;
        l_2.g(set, "options");
        return new ContactsSorter(set, sortOption);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsSorter)) {
            return false;
        }
        ContactsSorter contactsSorter = (ContactsSorter) obj;
        // selectedOption is compared with ==, so two sorters match only when they hold the same
        // SortOption reference or both hold null.
        return l_2.b(this.options, contactsSorter.options) && this.selectedOption == contactsSorter.selectedOption;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: with options hash h and no selection, the result is h * 31; a selection adds
        // its own hashCode, and int overflow wraps.
        int optionsHash = this.options.hashCode() * 31;
        SortOption sortOption = this.selectedOption;
        return optionsHash + (sortOption == null ? 0 : sortOption.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContactsSorter(options=" + this.options + ", selectedOption=" + this.selectedOption + ")";
    }

    public ContactsSorter() {
        this(0);
    }

    // Creates a sorter without options and without a selection.
    public ContactsSorter(int i) {
        // The int argument is ignored; the no-argument constructor passes 0 only to reach this
        // constructor.
        this(B_2.v, null);
    }
}
