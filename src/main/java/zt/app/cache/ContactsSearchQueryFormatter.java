/*
 * Builds the WHERE condition for the institution contacts search and passes it, with the query and
 * placeholder, to eb.m_2.C. Up to three clauses are gathered in a fixed order: an id restriction
 * from the item keys, the condition from ContactsFilterWhereBuilder, and a text-search condition
 * over six columns. Empty clauses are dropped and the rest go to A9.x_2.k0 with " AND ".
 */
package zt.app.cache;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import search.SearchQueryBuilder;


import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.database3.KeyMapper;

import app.filter2.FilterData;

import app.text.format.TextFormatter;

import listitem.key.LongItemKey;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactsSearchQueryFormatter implements TextFormatter<FilterData<ContactsInstitutionFilterResult>> {
    public final KeyMapper<ContactsInstitutionFilterResult> filterBuilder;

    public ContactsSearchQueryFormatter(ContactsFilterWhereBuilder contactsFilterWhereBuilder) {
        this.filterBuilder = contactsFilterWhereBuilder;
    }

    @Override
    public final String format(Object input, String query, String placeholder) {
        FilterData filterData = (FilterData) input;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(filterData, "arg");
        // The slot order sets the clause order in the final text: ids, then filter, then search.
        String[] clauses = new String[3];
        ArrayList ids = new ArrayList();
        Iterator keys = ((Iterable) filterData.ids).iterator();
        while (keys.hasNext()) {
            ListItemKey key = (ListItemKey) keys.next();
            // Only LongItemKey keys with a non-null key contribute ids, and other keys are
            // skipped. If no key qualifies, the id slot stays null and the search is not limited
            // by id.
            LongItemKey longItemKey = key instanceof LongItemKey ? (LongItemKey) key : null;
            Object id = longItemKey != null ? longItemKey.key : null;
            if (id != null) {
                ids.add(id);
            }
        }
        // For example, keys 3 and 5 give "contact.id IN " followed by what A9.x_2.k0 returns for 3
        // and 5 with ", " and brackets.
        clauses[0] = !ids.isEmpty() ? "contact.id IN ".concat(A9.x_2.k0(ids, ", ", "(", ")", ToStringMapper.instance, 24)) : null;
        ContactsInstitutionFilterResult filter = (ContactsInstitutionFilterResult) filterData.filter;
        // A null filter leaves this slot null. A filter that restricts nothing gives empty text,
        // which the length check below drops.
        clauses[1] = filter != null ? this.filterBuilder.mapKey(filter) : null;
        // These names are used as written, some with a table prefix, so they must resolve in the
        // SQL that receives the condition.
        String[] searchColumns = {"zip", "n_contact.name", "n_contact.address", "contact.number", "n_contact.city",
                "target_normalized"};
        clauses[2] = SearchQueryBuilder.buildLikeClause(filterData.searchQuery, searchColumns);
        ArrayList b02 = A9.n_2.W(clauses);
        ArrayList arrayList = new ArrayList();
        Iterator it = b02.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only non-empty clauses are kept, so an empty search or filter adds no dangling AND.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        String where = A9.x_2.k0(arrayList, " AND ", null, null, new StringCastMapper(), 30);
        // Always-true condition keeps the query valid without any clause
        return eb.m_2.C(query, placeholder, where.length() == 0 ? "1 = 1" : where);
    }
}
