package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for CycleOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class CycleOnObjectParsed_MembersInjector implements b_2<CycleOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public CycleOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<CycleOnObjectParsed> create(a_2<Database> provider) {
        return new CycleOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(CycleOnObjectParsed cycleOnObjectParsed, Database databaseProvider) {
        cycleOnObjectParsed.databaseProvider = databaseProvider;
    }

    public void injectMembers(CycleOnObjectParsed cycleOnObjectParsed) {
        injectDatabaseProvider(cycleOnObjectParsed, this.databaseProvider.get());
    }
}
