/*
 * Immutable value holding the contacts filter screen state: the filter list, the sorter, the
 * contact type and whether sorting is enabled. copy$default derives a new state that swaps in
 * filters or sorter and carries the other two fields over. equals, hashCode and toString cover all
 * four fields.
 */
package contacts.filter.action;

import java.util.ArrayList;
import java.util.List;

import app.contacts3.ContactsSorter;
import contacts.filter3.ContactsFilter;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactsFilterViewState {

    public final List<ContactsFilter> filters;
    public final ContactsSorter sorter;
    public final ContactType contactType;
    public final boolean isSortingEnabled;

    public ContactsFilterViewState(List<? extends ContactsFilter> filters, ContactsSorter sorter, ContactType contactType, boolean isSortingEnabled) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(sorter, "sorter");
        Intrinsics.checkNotNullParameter(contactType, "contactType");
        // The given list reference is stored as is, so later changes to a mutable list passed in
        // show up in this state and in its equals and hashCode.
        this.filters = (List<ContactsFilter>) filters;
        this.sorter = sorter;
        this.contactType = contactType;
        this.isSortingEnabled = isSortingEnabled;
    }

    /**
     * Bit 1 of i keeps the current filters instead of arrayList, and bit 2 keeps the current
     * sorter instead of contactsSorter; contactType and isSortingEnabled are always taken from the
     * source. For example, i = 1 with a new sorter yields the old filters with that sorter, and i
     * = 3 yields an equal copy.
     */
    public static ContactsFilterViewState copy$default(ContactsFilterViewState contactsFilterViewState, ArrayList arrayList, ContactsSorter contactsSorter, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = contactsFilterViewState.filters;
        }
        if ((i & 2) != 0) {
            contactsSorter = contactsFilterViewState.sorter;
        }
        ContactType contactType = contactsFilterViewState.contactType;
        boolean isSortingEnabled = contactsFilterViewState.isSortingEnabled;
        contactsFilterViewState.getClass();
        // A null arrayList or contactsSorter whose bit is clear fails these checks.
        Intrinsics.checkNotNullParameter(list, "filters");
        Intrinsics.checkNotNullParameter(contactsSorter, "sorter");
        Intrinsics.checkNotNullParameter(contactType, "contactType");
        return new ContactsFilterViewState(list, contactsSorter, contactType, isSortingEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsFilterViewState)) {
            return false;
        }
        ContactsFilterViewState contactsFilterViewState = (ContactsFilterViewState) obj;
        if (!Intrinsics.areEqual(this.filters, contactsFilterViewState.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sorter, contactsFilterViewState.sorter)) {
            return false;
        }
        if (this.contactType != contactsFilterViewState.contactType) {
            return false;
        }
        return this.isSortingEnabled == contactsFilterViewState.isSortingEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSortingEnabled) + ((this.contactType.hashCode() + ((this.sorter.hashCode() + (this.filters.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ContactsFilterViewState(filters=" + this.filters + ", sorter=" + this.sorter + ", contactType=" + this.contactType + ", isSortingEnabled=" + this.isSortingEnabled + ")";
    }
}
