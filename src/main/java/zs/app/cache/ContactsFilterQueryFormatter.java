/*
 * Turns the contacts filter held in a FilterData into SQL condition text and passes it, with the
 * query and placeholder, to eb.m_2.C, whose result is returned. The condition comes from the
 * injected KeyMapper, so the constructor argument decides which builder runs.
 */
package zs.app.cache;

import filterresult.ContactsFilterResultMapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.database3.KeyMapper;

import app.filter2.FilterData;

import app.text.format.TextFormatter;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

public final class ContactsFilterQueryFormatter implements TextFormatter<FilterData<ContactsFilterResult>> {
    public final KeyMapper<ContactsFilterResult> filter;

    public ContactsFilterQueryFormatter(ContactsFilterResultMapper contactsFilterResultMapper) {
        this.filter = contactsFilterResultMapper;
    }

    @Override
    public final String format(Object input, String query, String placeholder) {
        FilterData filterData = (FilterData) input;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(filterData, "arg");
        ContactsFilterResult filter = (ContactsFilterResult) filterData.filter;
        // A null filter skips the mapper. A null result from the mapper is handled the same way:
        // both reach the fallback below.
        String mapKey = filter != null ? this.filter.mapKey(filter) : null;
        if (mapKey == null) {
            // Always-true condition keeps the query valid without a filter
            mapKey = "1 = 1 ";
        }
        return eb.m_2.C(query, placeholder, mapKey);
    }
}
