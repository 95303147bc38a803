/*
 * Builds DrugstoreOrderDataProviderImpl objects. It stores providers for a Database and a
 * StringProvider, and each get call resolves both and passes them to newInstance, which returns a
 * new instance.
 */
package pl.melvozo.farmadroid.data.provider.drugstoreorder;

import app.analytics2.StringProvider;

import app.database3.Database;

import W8.b_2;

import javax.inject.Provider;

public final class DrugstoreOrderDataProviderImpl_Factory implements b_2 {
    private final Provider<Database> databaseProvider;
    private final Provider<StringProvider> stringProvider;

    public DrugstoreOrderDataProviderImpl_Factory(Provider<Database> provider, Provider<StringProvider> provider2) {
        this.databaseProvider = provider;
        this.stringProvider = provider2;
    }

    public static DrugstoreOrderDataProviderImpl_Factory create(Provider<Database> provider, Provider<StringProvider> provider2) {
        return new DrugstoreOrderDataProviderImpl_Factory(provider, provider2);
    }

    public static DrugstoreOrderDataProviderImpl newInstance(Database database, StringProvider stringProvider) {
        return new DrugstoreOrderDataProviderImpl(database, stringProvider);
    }

    @Override // inject.Provider
    public DrugstoreOrderDataProviderImpl get() {
        // Both dependencies are fetched on every call, so each result gets whatever the providers
        // supply at that moment rather than values captured at construction.
        return newInstance(this.databaseProvider.get(), this.stringProvider.get());
    }
}
