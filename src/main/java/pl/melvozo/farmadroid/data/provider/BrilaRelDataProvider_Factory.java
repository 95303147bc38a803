package pl.melvozo.farmadroid.data.provider;

import json.JsonStreamWriter;

import app.database3.Database;
import inject.GroupedItems;

public final class BrilaRelDataProvider_Factory implements JsonStreamWriter {
    private final GroupedItems<Database> databaseProvider;

    public BrilaRelDataProvider_Factory(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static BrilaRelDataProvider_Factory create(GroupedItems<Database> databaseProvider) {
        return new BrilaRelDataProvider_Factory(databaseProvider);
    }

    public static BrilaRelDataProvider newInstance(Database database) {
        return new BrilaRelDataProvider(database);
    }

    @Override
    public BrilaRelDataProvider get() {
        return newInstance(this.databaseProvider.get());
    }
}
