/*
 * Fills the sort placeholder of a query with ORDER BY text built by ContactsSortOrderBuilder from
 * the FilterData's filter, then passes it to eb.m_2.C. When there is no filter, a fixed ordering
 * is used instead.
 */
package zt.app.cache;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.database3.KeyMapper;

import app.filter2.FilterData;

import app.text.format.TextFormatter;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

public final class ContactsSortQueryFormatter implements TextFormatter<FilterData<ContactsInstitutionFilterResult>> {
    public final KeyMapper<ContactsInstitutionFilterResult> orderBuilder;

    public ContactsSortQueryFormatter(ContactsSortOrderBuilder contactsSortOrderBuilder) {
        this.orderBuilder = contactsSortOrderBuilder;
    }

    @Override
    public final String format(Object input, String query, String placeholder) {
        FilterData filterData = (FilterData) input;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(filterData, "arg");
        ContactsInstitutionFilterResult contactsInstitutionFilterResult = (ContactsInstitutionFilterResult) filterData.filter;
        // An unsupported sort option throws from the builder, and nothing here catches it.
        String mapKey = contactsInstitutionFilterResult != null ? this.orderBuilder.mapKey(contactsInstitutionFilterResult) : null;
        if (mapKey == null) {
            // Lists the same columns as buildOrderBy with is_interval_exceeded DESC, so a missing
            // filter and a filter without sortOption sort alike. Keep the two texts in step.
            mapKey = "\n            contact.item_status DESC,\n            is_interval_exceeded DESC,\n            contact.city COLLATE LOCALIZED ASC,\n            contact.street_name COLLATE LOCALIZED ASC,\n            contact.number ASC,\n            contact.name COLLATE LOCALIZED ASC,\n            contact.address COLLATE LOCALIZED ASC\n        ";
        }
        return eb.m_2.C(query, placeholder, mapKey);
    }
}
