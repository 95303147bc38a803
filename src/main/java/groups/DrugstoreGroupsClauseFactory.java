package groups;

import app.database3.KeyMapper;
import app.model.obvora.ObvoRaBaseInfo;
import contacts.filter2.CydaRexFilter;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;

import java.util.Set;

/**
 * The drugstore groups part of the WHERE clause, written by CydaRexFilter.
 */
public final class DrugstoreGroupsClauseFactory implements KeyMapper<Set<ObvoRaBaseInfo>> {
    @Override
    public final String mapKey(Set<ObvoRaBaseInfo> arg) {
        Filter.Builder builder = Filter.Builder.create();
        // 447 keeps only the cydaRex argument (bit 64 clear).
        new CydaRexFilter().apply(builder, ContactType.DRUGSTORE, new ContactsWelteDexResult(null, null, null, null, null, arg, null, null, 447));
        return builder.build().parseWhereQuery();
    }
}
