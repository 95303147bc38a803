/*
 * Implements ServiceApi by keeping the ContactsSqlRepository passed in, exposed through the public
 * delegate field, which is typed as ContactsInstitutionQueryDataSource.
 */
package app.di7;

import zt.app.cache.ContactsInstitutionQueryDataSource;
import zt.app.cache.ContactsSqlRepository;

import app.service.ServiceApi;

public final class ServiceHolder implements ServiceApi {
    public final ContactsInstitutionQueryDataSource delegate;

    public ServiceHolder(ContactsSqlRepository delegate) {
        this.delegate = delegate;
    }
}
