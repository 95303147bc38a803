/*
 * Routes a ContactsFilterResult to one of four SQL condition builders by its runtime subtype and
 * returns that builder's text unchanged. The instanceof checks run in a fixed order, and each
 * injected builder serves exactly one subtype. A value of any other subtype raises
 * NoWhenBranchMatchedException, so a new ContactsFilterResult subtype needs its own branch and
 * builder here.
 */
package zs.app.cache;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.database3.KeyMapper;

import contact.query.FilterWhereClause;

import obvora.contactfilter.ContactFilterSqlBuilder;

import norderio.ContactFilterWhereBuilder;

import zt.app.cache.ContactsFilterWhereBuilder;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

public final class FilterResultDispatcher implements KeyMapper {
    /**
     * Serves ContactsWelteDexResult. The field names don't describe the subtypes they serve, so go
     * by the instanceof checks in mapKey.
     */
    public final KeyMapper<ContactsWelteDexResult> contactFilter;
    /**
     * Serves ContactsObvoRaFilterResult.
     */
    public final KeyMapper<ContactsObvoRaFilterResult> intervalFilter;
    /**
     * Serves ContactsClientFilterResult.
     */
    public final KeyMapper<ContactsClientFilterResult> visitFilter;
    /**
     * Serves ContactsInstitutionFilterResult. It is wired to ContactsFilterWhereBuilder, which
     * builds that subtype's AND-combined condition.
     */
    public final KeyMapper<ContactsInstitutionFilterResult> institutionFilter;

    /**
     * Each builder is stored as given, and none is checked for null here.
     */
    public FilterResultDispatcher(ContactFilterWhereBuilder contactFilterWhereBuilder, ContactFilterSqlBuilder contactFilterSqlBuilder, FilterWhereClause filterWhereClause, ContactsFilterWhereBuilder contactsFilterWhereBuilder) {
        this.contactFilter = contactFilterWhereBuilder;
        this.intervalFilter = contactFilterSqlBuilder;
        this.visitFilter = filterWhereClause;
        this.institutionFilter = contactsFilterWhereBuilder;
    }

    @Override
    public final String mapKey(Object arg) {
        String mapKey;
        ContactsFilterResult contactsFilterResult = (ContactsFilterResult) arg;
        // A null argument throws here instead of falling through to the last branch.
        Intrinsics.checkNotNullParameter(contactsFilterResult, "arg");
        if (contactsFilterResult instanceof ContactsWelteDexResult) {
            mapKey = ((KeyMapper) this.contactFilter).mapKey(contactsFilterResult);
        } else if (contactsFilterResult instanceof ContactsObvoRaFilterResult) {
            mapKey = ((KeyMapper) this.intervalFilter).mapKey(contactsFilterResult);
        } else if (contactsFilterResult instanceof ContactsClientFilterResult) {
            mapKey = ((KeyMapper) this.visitFilter).mapKey(contactsFilterResult);
        } else {
            if (!(contactsFilterResult instanceof ContactsInstitutionFilterResult)) {
                throw new NoWhenBranchMatchedException();
            }
            mapKey = ((KeyMapper) this.institutionFilter).mapKey(contactsFilterResult);
        }
        return mapKey;
    }
}
