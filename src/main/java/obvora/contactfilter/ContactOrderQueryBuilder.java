/*
 * Fills a query template with an ORDER BY fragment taken from the filter inside a FilterData,
 * using name-only order when no filter is set.
 */
package obvora.contactfilter;

import N9.l_2;
import app.database3.KeyMapper;
import app.filter2.FilterData;
import app.text.format.TextFormatter;
import eb.m_2;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;

public final class ContactOrderQueryBuilder implements TextFormatter<FilterData<ContactsObvoRaFilterResult>> {

    public final KeyMapper<ContactsObvoRaFilterResult> orderMapper;

    public ContactOrderQueryBuilder(ContactOrderBuilder contactOrderBuilder) {
        this.orderMapper = contactOrderBuilder;
    }

    @Override
    public final String format(Object obj, String str, String str2) {
        String order;
        FilterData filterData = (FilterData) obj;
        l_2.g(str, "query");
        l_2.g(filterData, "arg");
        ContactsObvoRaFilterResult contactsObvoRaFilterResult = (ContactsObvoRaFilterResult) filterData.filter;
        // Passes the query, the second string and the chosen order to m_2.C. The fallback matches
        // ContactOrderBuilder's null-sort order apart from its surrounding whitespace.
        return m_2.C(str, str2, (contactsObvoRaFilterResult == null || (order = this.orderMapper.mapKey(contactsObvoRaFilterResult)) == null) ? "lower(contact.name) COLLATE LOCALIZED" : order);
    }
}
