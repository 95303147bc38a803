/*
 * Wraps the grouped list state of the contacts screen and derives the selected contact type from
 * its active filter. Equality and hashing delegate to that list state.
 */
package app.contact.viewstate;

import app.effect.HeaderListItem;
import app.list.state.ListGroupedViewState;

import kotlin.jvm.internal.Intrinsics;

import logging.ContactFilterHelper;

import pl.welvotor.app.garmelia.core.model.ContactType;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

public final class ContactsListViewState {
    public final ListGroupedViewState<ListItem, ContactsFilterResult, HeaderListItem> listState;

    public ContactsListViewState(ListGroupedViewState<ListItem, ContactsFilterResult, HeaderListItem> listGroupedViewState) {
        Intrinsics.checkNotNullParameter(listGroupedViewState, "listState");
        this.listState = listGroupedViewState;
    }

    /**
     * Reads the filter from the list's filter state. A null filter gives null; otherwise
     * ContactFilterHelper converts it. A filter of any type other than ContactsFilterResult fails
     * the cast with a ClassCastException.
     */
    public final ContactType getContactType() {
        ContactsFilterResult contactsFilterResult = (ContactsFilterResult) this.listState.filterViewState.filterData.filter;
        if (contactsFilterResult != null) {
            return ContactFilterHelper.access$toContactType(contactsFilterResult);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ContactsListViewState)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.listState, ((ContactsListViewState) obj).listState)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal wrappers share a hash because both equals and hashCode rely only on listState.
        return this.listState.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactsListViewState(listState=" + this.listState + ")";
    }
}
