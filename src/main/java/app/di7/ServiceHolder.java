package app.di7;

import zt.app.cache.ContactsInstitutionQueryDataSource;
import app.cache.DefaultContactsInstitutionQueryDataSource;

import app.service.ServiceApi;

/**
 * Holds the data source under its interface type, fixed at construction.
 */
public final class ServiceHolder implements ServiceApi {
    public final ContactsInstitutionQueryDataSource delegate;

    public ServiceHolder(DefaultContactsInstitutionQueryDataSource delegate) {
        this.delegate = delegate;
    }
}
