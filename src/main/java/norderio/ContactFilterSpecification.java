/*
 * Declares a contacts query data source typed to drugstore entities and contacts filter results.
 */
package norderio;

import zs.app.cache.ContactsQueryDataSource;
import pharmacy.Entity;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult;

public interface ContactFilterSpecification extends ContactsQueryDataSource<Entity.Drugstore2, ContactsWelteDexResult> {
}
