/*
 * Internal contacts filter action that carries a loaded ContactsFilterResult and rejects null in
 * the constructor; two actions are equal when their results are equal, and hashCode and toString
 * delegate to that result.
 */
package contacts.filter.action;

import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

public final class FillContactsFilter implements ContactsFilterInternalAction {

    public final ContactsFilterResult filterResult;

    public FillContactsFilter(ContactsFilterResult filterResult) {
        Intrinsics.checkNotNullParameter(filterResult, "filterResult");
        this.filterResult = filterResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillContactsFilter)) {
            return false;
        }
        FillContactsFilter fillContactsFilter = (FillContactsFilter) obj;
        // areEqual goes through the result's own equals, so this equality is only as strict as
        // ContactsFilterResult defines it.
        return Intrinsics.areEqual(this.filterResult, fillContactsFilter.filterResult);
    }

    @Override
    public final int hashCode() {
        return this.filterResult.hashCode();
    }

    public final String toString() {
        return "FillContactsFilter(filterResult=" + this.filterResult + ")";
    }
}
