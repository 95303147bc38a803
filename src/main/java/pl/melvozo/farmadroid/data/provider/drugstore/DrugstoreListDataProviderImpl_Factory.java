/*
 * Builds DrugstoreListDataProviderImpl objects from four providers: a Database, a boxed cycle id,
 * a set of ContactsFilter values and a boxed flag. On every call, get resolves each provider,
 * unboxes the Long and Boolean, and passes all four to newInstance in constructor order.
 */
package pl.melvozo.farmadroid.data.provider.drugstore;

import app.database3.Database;

import W8.b_2;

import javax.inject.Provider;

import contacts.filter2.ContactsFilter;

import java.util.Set;

public final class DrugstoreListDataProviderImpl_Factory implements b_2 {
    private final Provider<Set<ContactsFilter>> filterDecoratorsProvider;
    private final Provider<Long> cycleIdProvider;
    private final Provider<Database> databaseProvider;
    private final Provider<Boolean> isWhereToOrderEnabledProvider;

    /**
     * The parameter order here (database, cycle id, filters, flag) differs from the field
     * declaration order. create and newInstance follow this same parameter order.
     */
    public DrugstoreListDataProviderImpl_Factory(Provider<Database> provider, Provider<Long> provider2, Provider<Set<ContactsFilter>> provider3, Provider<Boolean> provider4) {
        this.databaseProvider = provider;
        this.cycleIdProvider = provider2;
        this.filterDecoratorsProvider = provider3;
        this.isWhereToOrderEnabledProvider = provider4;
    }

    public static DrugstoreListDataProviderImpl_Factory create(Provider<Database> provider, Provider<Long> provider2, Provider<Set<ContactsFilter>> provider3, Provider<Boolean> provider4) {
        return new DrugstoreListDataProviderImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static DrugstoreListDataProviderImpl newInstance(Database database, long j, Set<ContactsFilter> set, boolean z) {
        return new DrugstoreListDataProviderImpl(database, j, set, z);
    }

    @Override // inject.Provider
    public DrugstoreListDataProviderImpl get() {
        // newInstance takes primitives, so longValue and booleanValue throw NullPointerException
        // if the cycle id or flag provider yields null.
        return newInstance(this.databaseProvider.get(), this.cycleIdProvider.get().longValue(), this.filterDecoratorsProvider.get(), this.isWhereToOrderEnabledProvider.get().booleanValue());
    }
}
