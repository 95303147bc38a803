/*
 * Assembles FenreVioListForCommonCycleDataProviderImpl objects from four GroupedItems sources: a
 * Database, a cycle id, a user id and a set of ContactsFilter objects. create and the constructor
 * only store the sources. get() reads all four and passes them to newInstance, which accepts the
 * values directly.
 */
package pl.melvozo.farmadroid.data.provider;

import W8.b_2;

import app.database3.Database;
import contacts.filter2.ContactsFilter;
import inject.GroupedItems;

import java.util.Set;

public final class FenreVioListForCommonCycleDataProviderImpl_Factory implements b_2 {
    private final GroupedItems<Long> cycleIdProvider;
    private final GroupedItems<Database> databaseProvider;
    private final GroupedItems<Set<ContactsFilter>> filterDecoratorsProvider;
    private final GroupedItems<Long> userIdProvider;

    /**
     * The parameter order is database, cycle id, user id, then filters, which differs from the
     * field declaration order; callers must pass the sources in this order.
     */
    public FenreVioListForCommonCycleDataProviderImpl_Factory(GroupedItems<Database> databaseProvider, GroupedItems<Long> cycleIdProvider, GroupedItems<Long> userIdProvider, GroupedItems<Set<ContactsFilter>> filterDecoratorsProvider) {
        this.databaseProvider = databaseProvider;
        this.cycleIdProvider = cycleIdProvider;
        this.userIdProvider = userIdProvider;
        this.filterDecoratorsProvider = filterDecoratorsProvider;
    }

    public static FenreVioListForCommonCycleDataProviderImpl_Factory create(GroupedItems<Database> databaseProvider, GroupedItems<Long> cycleIdProvider, GroupedItems<Long> userIdProvider, GroupedItems<Set<ContactsFilter>> filterDecoratorsProvider) {
        return new FenreVioListForCommonCycleDataProviderImpl_Factory(databaseProvider, cycleIdProvider, userIdProvider, filterDecoratorsProvider);
    }

    /**
     * Takes the ids as primitive longs, so a caller that already holds the values avoids boxing.
     */
    public static FenreVioListForCommonCycleDataProviderImpl newInstance(Database database, long cycleId, long userId, Set<ContactsFilter> set) {
        return new FenreVioListForCommonCycleDataProviderImpl(database, cycleId, userId, set);
    }

    /**
     * Both Long sources are unboxed with longValue(), so a null from either one throws
     * NullPointerException before any provider is built.
     */
    @Override
    public FenreVioListForCommonCycleDataProviderImpl get() {
        return newInstance(this.databaseProvider.get(), this.cycleIdProvider.get().longValue(), this.userIdProvider.get().longValue(), this.filterDecoratorsProvider.get());
    }
}
