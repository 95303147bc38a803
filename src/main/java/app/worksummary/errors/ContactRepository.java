/*
 * Implements SummaryErrorStore by holding a SummaryErrorDao and a Database. The constructor passes
 * the database argument to Intrinsics.g with its parameter name before storing both values.
 */
package app.worksummary.errors;

import N9.Intrinsics;

import app.database3.Database;

import app.plan.workreport.SummaryErrorStore;

import work.summary.dao.SummaryErrorDao;

public final class ContactRepository implements SummaryErrorStore {
    public final SummaryErrorDao client;
    public final Database database;

    public ContactRepository(SummaryErrorDao client, Database databaseProvider) {
        N9.Intrinsics.g(databaseProvider, "databaseProvider");
        this.client = client;
        this.database = databaseProvider;
    }
}
