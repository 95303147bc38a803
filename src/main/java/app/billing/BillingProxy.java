/*
 * Wraps an SQLite-backed specializations data source as a BillingApi implementation and exposes it
 * only through the public delegate field.
 */
package app.billing;

import billingapi.BillingApi;

import app.specializations.datasource.SQLiteSpecializationsDataSource;
import app.specializations.datasource.SpecializationsDataSource;

public final class BillingProxy implements BillingApi {
    public final SpecializationsDataSource delegate;

    public BillingProxy(SQLiteSpecializationsDataSource delegate) {
        this.delegate = delegate;
    }
}
