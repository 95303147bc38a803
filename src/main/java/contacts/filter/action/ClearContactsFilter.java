/*
 * Carries a non-null default ContactsFilterResult as a ContactsFilterAction, and
 * ContactsFilterReducer rebuilds each filter and the sorter's selection from it when the action
 * arrives. Equality and hash rest only on that default, and a null argument fails in
 * checkNotNullParameter before the field is set.
 */
package contacts.filter.action;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

public final class ClearContactsFilter implements ContactsFilterAction {

    public final ContactsFilterResult defaultFilter;

    public ClearContactsFilter(ContactsFilterResult defaultFilter) {
        Intrinsics.checkNotNullParameter(defaultFilter, "defaultFilter");
        this.defaultFilter = defaultFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearContactsFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultFilter, ((ClearContactsFilter) obj).defaultFilter);
    }

    @Override
    public final int hashCode() {
        return this.defaultFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "ClearContactsFilter(defaultFilter=" + this.defaultFilter + ")";
    }
}
