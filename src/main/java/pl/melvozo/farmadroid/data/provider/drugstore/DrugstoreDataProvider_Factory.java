/*
 * Builds DrugstoreDataProvider objects for dependency injection. The constructor and create only
 * store a Database provider and a DrugstoreHasPropertyDataProvider provider. Nothing is resolved
 * until get runs, which takes one value from each and passes them to newInstance, which calls the
 * constructor.
 */
package pl.melvozo.farmadroid.data.provider.drugstore;

import app.database3.Database;

import W8.b_2;

import javax.inject.Provider;

public final class DrugstoreDataProvider_Factory implements b_2 {
    private final Provider<DrugstoreHasPropertyDataProvider> drugstoreHasPropertyDataProvider;
    private final Provider<Database> databaseProvider;

    public DrugstoreDataProvider_Factory(Provider<Database> provider, Provider<DrugstoreHasPropertyDataProvider> provider2) {
        this.databaseProvider = provider;
        this.drugstoreHasPropertyDataProvider = provider2;
    }

    public static DrugstoreDataProvider_Factory create(Provider<Database> provider, Provider<DrugstoreHasPropertyDataProvider> provider2) {
        return new DrugstoreDataProvider_Factory(provider, provider2);
    }

    public static DrugstoreDataProvider newInstance(Database database, DrugstoreHasPropertyDataProvider drugstoreHasPropertyDataProvider) {
        return new DrugstoreDataProvider(database, drugstoreHasPropertyDataProvider);
    }

    @Override // inject.Provider
    public DrugstoreDataProvider get() {
        // Both providers are resolved again on every call and a new instance is returned. The
        // database goes first to match the constructor's parameter order.
        return newInstance(this.databaseProvider.get(), this.drugstoreHasPropertyDataProvider.get());
    }
}
