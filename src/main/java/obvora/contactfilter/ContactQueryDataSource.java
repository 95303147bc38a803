/*
 * Fixes ContactsQueryDataSource to Entity.ObvoRa rows and ContactsObvoRaFilterResult filters,
 * adding no members.
 */
package obvora.contactfilter;

import pharmacy.Entity;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult;
import zs.app.cache.ContactsQueryDataSource;

public interface ContactQueryDataSource extends ContactsQueryDataSource<Entity.ObvoRa, ContactsObvoRaFilterResult> {
}
