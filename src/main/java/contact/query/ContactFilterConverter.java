/*
 * Declares no members of its own; it only fixes a contacts query data source to client entities
 * and client filter results.
 */
package contact.query;

import zs.app.cache.ContactsQueryDataSource;

import pharmacy.Entity;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult;

public interface ContactFilterConverter extends ContactsQueryDataSource<Entity.Client, ContactsClientFilterResult> {
}
