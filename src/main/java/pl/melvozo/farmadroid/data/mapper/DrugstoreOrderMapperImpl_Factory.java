/*
 * Builds DrugstoreOrderMapperImpl objects from two injected providers. The providers are kept, and
 * a Database and a StringProvider are pulled from them on each get, so every call builds a new
 * mapper.
 */
package pl.melvozo.farmadroid.data.mapper;

import W8.b_2;

import app.database3.Database;

import app.analytics2.StringProvider;

import u9.a_2;

public final class DrugstoreOrderMapperImpl_Factory implements b_2 {

    private final a_2<Database> databaseProvider;
    private final a_2<StringProvider> stringProvider;

    public DrugstoreOrderMapperImpl_Factory(a_2<Database> databaseProvider, a_2<StringProvider> stringProvider) {
        this.databaseProvider = databaseProvider;
        this.stringProvider = stringProvider;
    }


    @Override
    public DrugstoreOrderMapperImpl get() {
        return newInstance(databaseProvider.get(), stringProvider.get());
    }

    /**
     * Unlike the no-argument factories, this returns a new factory on every call.
     */
    public static DrugstoreOrderMapperImpl_Factory create(a_2<Database> databaseProvider, a_2<StringProvider> stringProvider) {
        return new DrugstoreOrderMapperImpl_Factory(databaseProvider, stringProvider);
    }

    public static DrugstoreOrderMapperImpl newInstance(Database databaseProvider, StringProvider stringProvider) {
        return new DrugstoreOrderMapperImpl(databaseProvider, stringProvider);
    }
}
