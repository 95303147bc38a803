/*
 * Holds the two collaborators set at construction: a DelegatingRepository kept in a SalePlanSource
 * field and a CompositeProcessor kept in a ProductGroupProcessor field.
 */
package contacts.di;

import delegate.DelegatingRepository;

import app.tellavo.conditions.CompositeProcessor;
import app.tellavo.conditions.ProductGroupProcessor;

public final class ContactsDependencies implements ContactsComponent {
    public final SalePlanSource repository;
    public final ProductGroupProcessor analytics;

    public ContactsDependencies(DelegatingRepository repository, CompositeProcessor iAnalyticsSharedInstance) {
        this.repository = repository;
        this.analytics = iAnalyticsSharedInstance;
    }
}
