package filterresult;

import app.database3.KeyMapper;
import contacts.filter2.LastVisitDateFilter;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

/**
 * The HAVING part of the contact queries: the last-visit-date limit written by LastVisitDateFilter.
 */
public final class ContactsFilterResultMapper implements KeyMapper<ContactsFilterResult> {
    @Override
    public final String mapKey(ContactsFilterResult arg) {
        Filter.Builder builder = Filter.Builder.create();
        ContactType type = arg instanceof ContactsClientFilterResult ? ContactType.CLIENT : arg instanceof ContactsInstitutionFilterResult ? ContactType.INSTITUTION : ContactType.DRUGSTORE;
        new LastVisitDateFilter().apply(builder, type, arg);
        String having = builder.build().parseWhereQuery();
        // No limit gives no clause: null lets ContactsFilterQueryFormatter put in its "1 = 1 ".
        return having.length() == 0 ? null : having;
    }
}
