/*
 * Wraps a non-null ContactsFilterResult as a ContactsFilterEffect rather than a
 * ContactsFilterAction, and ContactsFilterReducer has no branch for it. Equality, hash and text
 * form depend only on that result, and a null result fails in checkNotNullParameter at
 * construction.
 */
package contacts.filter.action;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

public final class ConfirmContactsFilter implements ContactsFilterEffect {

    public final ContactsFilterResult result;

    public ConfirmContactsFilter(ContactsFilterResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmContactsFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((ConfirmContactsFilter) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmContactsFilter(result=" + this.result + ")";
    }
}
