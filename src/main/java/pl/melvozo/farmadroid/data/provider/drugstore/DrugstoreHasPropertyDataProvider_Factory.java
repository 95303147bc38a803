/*
 * Builds DrugstoreHasPropertyDataProvider objects. The constructor and create only store a
 * Database provider, and each get call resolves it and hands it to newInstance, which returns a
 * new provider object.
 */
package pl.melvozo.farmadroid.data.provider.drugstore;

import app.database3.Database;

import W8.b_2;

import javax.inject.Provider;

public final class DrugstoreHasPropertyDataProvider_Factory implements b_2 {
    private final Provider<Database> databaseProvider;

    public DrugstoreHasPropertyDataProvider_Factory(Provider<Database> provider) {
        this.databaseProvider = provider;
    }

    public static DrugstoreHasPropertyDataProvider_Factory create(Provider<Database> provider) {
        return new DrugstoreHasPropertyDataProvider_Factory(provider);
    }

    public static DrugstoreHasPropertyDataProvider newInstance(Database database) {
        return new DrugstoreHasPropertyDataProvider(database);
    }

    @Override // inject.Provider
    public DrugstoreHasPropertyDataProvider get() {
        // The database is resolved here rather than in the constructor, so the lookup waits until
        // an instance is requested.
        return newInstance(this.databaseProvider.get());
    }
}
