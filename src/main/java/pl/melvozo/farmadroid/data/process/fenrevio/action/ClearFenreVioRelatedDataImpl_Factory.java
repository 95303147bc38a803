/*
 * get and newInstance lead to the same constructor. get reads the Database from the stored source,
 * while newInstance takes one the caller already holds.
 */
package pl.melvozo.farmadroid.data.process.fenrevio.action;

import app.database3.Database;

import inject.GroupedItems;

import W8.b_2;

/**
 * Builds ClearFenreVioRelatedDataImpl objects around a Database taken from the held source.
 */
public final class ClearFenreVioRelatedDataImpl_Factory implements b_2 {
    private final GroupedItems<Database> databaseProvider;

    public ClearFenreVioRelatedDataImpl_Factory(GroupedItems<Database> groupedItems) {
        this.databaseProvider = groupedItems;
    }

    public static ClearFenreVioRelatedDataImpl_Factory create(GroupedItems<Database> groupedItems) {
        return new ClearFenreVioRelatedDataImpl_Factory(groupedItems);
    }

    public static ClearFenreVioRelatedDataImpl newInstance(Database database) {
        return new ClearFenreVioRelatedDataImpl(database);
    }

    @Override
    public ClearFenreVioRelatedDataImpl get() {
        // Each call builds a new object and nothing is cached, so sharing one instance is up to
        // the caller.
        return newInstance(this.databaseProvider.get());
    }
}
