/*
 * Builds the WHERE predicate for a contact search and fills it into a query template. Up to three
 * parts are gathered: an id list from the FilterData keys, the filter's condition from
 * ContactFilterSqlBuilder, and a LIKE clause over the contact name and target name columns. The
 * result of n_2.W is stripped of empty strings, and what remains is joined with AND.
 */
package obvora.contactfilter;

import A9.n_2;
import A9.x_2;
import N9.l_2;
import app.database3.KeyMapper;
import app.filter2.FilterData;
import search.SearchQueryBuilder;
import app.text.format.TextFormatter;
import eb.m_2;
import listitem.key.LongItemKey;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactSearchQueryBuilder implements TextFormatter<FilterData<ContactsObvoRaFilterResult>> {

    public final KeyMapper<ContactsObvoRaFilterResult> filterMapper;

    public ContactSearchQueryBuilder(ContactFilterSqlBuilder contactFilterSqlBuilder) {
        this.filterMapper = contactFilterSqlBuilder;
    }

    @Override
    public final String format(Object obj, String str, String str2) {
        FilterData filterData = (FilterData) obj;
        l_2.g(str, "query");
        l_2.g(filterData, "arg");
        // The slots are filled in a fixed order: ids, filter, search text.
        String[] conditions = new String[3];
        Iterable iterable = (Iterable) filterData.ids;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ListItemKey listItemKey = (ListItemKey) it.next();
            // Only LongItemKey keys contribute; keys of other types, or with a null key, are
            // skipped, so they never narrow the result.
            LongItemKey longItemKey = listItemKey instanceof LongItemKey ? (LongItemKey) listItemKey : null;
            Object obj2 = longItemKey != null ? longItemKey.key : null;
            if (obj2 != null) {
                arrayList.add(obj2);
            }
        }
        // An empty id list adds no IN clause at all, so "IN ()" is never produced.
        String concat = !arrayList.isEmpty() ? "contact.id IN ".concat(x_2.k0(arrayList, ", ", "(", ")", ToStringFunction.INSTANCE, 24)) : null;
        conditions[0] = (concat == null || concat.length() == 0) ? null : concat;
        ContactsObvoRaFilterResult contactsObvoRaFilterResult = (ContactsObvoRaFilterResult) filterData.filter;
        String filterCondition = null;
        // A null filter contributes nothing to the predicate.
        if (contactsObvoRaFilterResult != null) {
            filterCondition = this.filterMapper.mapKey(contactsObvoRaFilterResult);
        }
        conditions[1] = filterCondition;
        conditions[2] = SearchQueryBuilder.buildLikeClause(filterData.searchQuery, "n_contact.name", "nt.target_name");
        ArrayList<String> nonNullConditions = n_2.W(conditions);
        ArrayList arrayList3 = new ArrayList();
        for (String str4 : nonNullConditions) {
            if (str4.length() > 0) {
                arrayList3.add(str4);
            }
        }
        String joined = x_2.k0(arrayList3, " AND ", null, null, new StringCastFunction(), 30);
        // When every part is absent, "1 = 1" keeps the template's predicate valid and matches all
        // rows.
        if (joined.length() == 0) {
            joined = "1 = 1";
        }
        return m_2.C(str, str2, joined);
    }
}
