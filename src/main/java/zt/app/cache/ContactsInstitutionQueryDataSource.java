/*
 * Narrows ContactsQueryDataSource to institution entities queried with a
 * ContactsInstitutionFilterResult, adding no members of its own.
 */
package zt.app.cache;

import zs.app.cache.ContactsQueryDataSource;

import pharmacy.Entity;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult;

public interface ContactsInstitutionQueryDataSource extends ContactsQueryDataSource<Entity.Institution, ContactsInstitutionFilterResult> {
}
