/*
 * Fills the ORDER BY part of a contact query. When the FilterData carries a filter,
 * ContactSortOrder derives the clause, and any IllegalStateException it throws propagates. The
 * query, the key and the clause then go to eb.m_2.C.
 */
package contact.query;

import app.text.format.TextFormatter;

import app.filter2.FilterData;

import app.database3.KeyMapper;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;

public final class QueryWithSortBuilder implements TextFormatter<FilterData<ContactsClientFilterResult>> {
    /**
     * Despite its name, this field always holds the ContactSortOrder given to the constructor.
     */
    public final KeyMapper<ContactsClientFilterResult> whereConverter;

    public QueryWithSortBuilder(ContactSortOrder whereConverter) {
        this.whereConverter = whereConverter;
    }

    @Override
    public final String format(Object value, String query, String key) {
        FilterData<ContactsClientFilterResult> arg = (FilterData<ContactsClientFilterResult>) value;
        String orderClause = arg.filter == null
                ? null
                : whereConverter.mapKey(arg.filter);
        // Used when no filter is present. It lists the same columns, in the same order, as
        // ContactSortOrder uses for a null sort option.
        if (orderClause == null) {
            orderClause = "\n            item_status DESC,\n            is_interval_exceeded DESC,\n            surname COLLATE LOCALIZED ASC,\n            name COLLATE LOCALIZED ASC\n        ";
        }
        return eb.m_2.C(query, key, orderClause);
    }
}
