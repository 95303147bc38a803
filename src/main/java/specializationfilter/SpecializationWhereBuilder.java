package specializationfilter;

import app.database3.KeyMapper;
import contacts.filter2.SpecializationsFilter;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;
import specialization.ClientSpecialization;

import java.util.Set;

/**
 * The client specializations part of the WHERE clause, written by SpecializationsFilter.
 */
public final class SpecializationWhereBuilder implements KeyMapper<Set<ClientSpecialization>> {
    @Override
    public final String mapKey(Set<ClientSpecialization> arg) {
        Filter.Builder builder = Filter.Builder.create();
        // 191 keeps only the specializations argument (bit 64 clear).
        new SpecializationsFilter().apply(builder, ContactType.CLIENT, new ContactsClientFilterResult(null, null, null, null, null, arg, 191));
        return builder.build().parseWhereQuery();
    }
}
