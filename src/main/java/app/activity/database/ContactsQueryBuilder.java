/*
 * Builds the WHERE text for a contacts query from a FilterData and passes it, together with the
 * query and the template, to m_2.C. Active filter data yields up to four conditions in a fixed
 * order: selected ids, the filter slot, the contacts filter mapped by the injected KeyMapper, and
 * the search text. Empty conditions are dropped and the rest go to x_2.k0 with " AND " as
 * separator. Inactive filter data yields 1 = 1 instead. The contacts filter subtype also chooses
 * the search columns, and two subtypes are refused with an exception.
 */
package app.activity.database;


import app.activities.filter.LandaRenResult;
import A9.n_2;
import A9.x_2;
import kotlin.collections.EmptyList;
import app.database3.KeyMapper;
import app.filter2.FilterData;
import search.SearchQueryBuilder;
import eb.m_2;
import app.text.format.TextFormatter;

import listitem.key.LongItemKey;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactsQueryBuilder implements TextFormatter<FilterData<LandaRenResult>> {
    public final KeyMapper<ContactsFilterResult> filterResultMapper;

    /**
     * The KeyMapper parameter is raw, so its element type is not checked when it is stored in the
     * typed field.
     */
    public ContactsQueryBuilder(KeyMapper filterResultDispatcher) {
        this.filterResultMapper = filterResultDispatcher;
    }

    /** Puts the WHERE clause built from the filter data into the query. */
    @Override
    public final String format(Object obj, String query, String template) {
        FilterData filterData = (FilterData) obj;
        String whereClause;
        if (filterData.isActive()) {
            String[] conditions = new String[4];
            // Only LongItemKey entries contribute. Other key types, and keys whose key value is
            // null, are skipped, so keys 5, 7 and one non-long key collect [5, 7].
            Iterable ids = (Iterable) filterData.ids;
            ArrayList idValues = new ArrayList<>();
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                ListItemKey key = (ListItemKey) iterator.next();
                LongItemKey longItemKey;
                if (key instanceof LongItemKey) {
                    longItemKey = (LongItemKey) key;
                } else {
                    longItemKey = null;
                }
                Object idValue = null;
                if (longItemKey != null) {
                    idValue = longItemKey.key;
                }
                if (idValue != null) {
                    idValues.add(idValue);
                }
            }
            String idCondition;
            // With no collected ids the id slot stays null instead of holding an empty IN list.
            if (!idValues.isEmpty()) {
                idCondition = "a.id IN ".concat(x_2.k0(idValues, ", ", "(", ")", ToStringMapper.INSTANCE, 24));
            } else {
                idCondition = null;
            }
            conditions[0] = idCondition == null || idCondition.length() == 0 ? null : idCondition;
            LandaRenResult filter = (LandaRenResult) filterData.filter;
            // This slot is filled from EmptyList whenever a filter object exists and is null
            // otherwise. Like every other slot, it is filtered later.
            conditions[1] = filter != null
                    ? x_2.k0(EmptyList.INSTANCE, " AND ", null, null, ToStringMapper.INSTANCE, 30)
                    : null;
            ContactsFilterResult contactsFilter = filter != null ? filter.contactsFilter : null;
            String contactsCondition;
            if (contactsFilter != null) {
                // The contacts condition is whatever the injected mapper returns for this filter;
                // with no filter the slot is null.
                contactsCondition = this.filterResultMapper.mapKey(contactsFilter);
            } else {
                contactsCondition = null;
            }
            conditions[2] = contactsCondition;
            String searchQuery = filterData.searchQuery;
            String searchCondition;
            // The search columns depend on the filter subtype; with no contacts filter only
            // na.number is searched.
            if (contactsFilter instanceof ContactsWelteDexResult) {
                searchCondition = SearchQueryBuilder.buildLikeClause(searchQuery, "na.number", "nd.name");
            } else if (contactsFilter instanceof ContactsObvoRaFilterResult) {
                searchCondition = SearchQueryBuilder.buildLikeClause(searchQuery, "na.number", "ndg.name", "nt.target_name");
            } else {
                // Client and institution filters fail with IllegalStateException naming the class.
                // Any other unlisted non-null subtype fails with NoWhenBranchMatchedException, so
                // a new ContactsFilterResult subtype needs its own branch here.
                if (contactsFilter instanceof ContactsClientFilterResult
                        || contactsFilter instanceof ContactsInstitutionFilterResult) {
                    throw new IllegalStateException(contactsFilter.getClass().getSimpleName().concat(" not supported yet"));
                }
                if (contactsFilter != null) {
                    throw new NoWhenBranchMatchedException();
                }
                searchCondition = SearchQueryBuilder.buildLikeClause(searchQuery, "na.number");
            }
            conditions[3] = searchCondition;
            // The loop below calls length() on each element, so the list from n_2.W must hold only
            // non-null strings. Zero-length entries are dropped so they leave no empty term
            // between AND separators.
            ArrayList presentConditions = n_2.W(conditions);
            ArrayList nonEmptyConditions = new ArrayList<>();
            for (Object condition : presentConditions) {
                if (((String) condition).length() > 0) {
                    nonEmptyConditions.add(condition);
                }
            }
            whereClause = x_2.k0(nonEmptyConditions, " AND ", null, null, ToStringMapper.INSTANCE, 30);
        } else {
            // 1 = 1 is true for every row, so the template still receives a valid condition when
            // no filter is active.
            whereClause = "1 = 1";
        }
        return m_2.C(query, template, whereClause);
    }
}
