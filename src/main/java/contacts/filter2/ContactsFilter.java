/*
 * One query step: apply adds clauses for a contact type and filter result, and getClauseType names
 * which clause kind they are.
 */
package contacts.filter2;

import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import vc.FilterClauseType;

public interface ContactsFilter {
    void apply(Filter.Builder builder, ContactType contactType, ContactsFilterResult contactsFilterResult);

    FilterClauseType getClauseType();
}
