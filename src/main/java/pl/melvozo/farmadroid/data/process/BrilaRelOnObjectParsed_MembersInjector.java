package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for BrilaRelOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class BrilaRelOnObjectParsed_MembersInjector implements b_2<BrilaRelOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public BrilaRelOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<BrilaRelOnObjectParsed> create(a_2<Database> provider) {
        return new BrilaRelOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(BrilaRelOnObjectParsed brilaRelOnObjectParsed, Database databaseProvider) {
        brilaRelOnObjectParsed.databaseProvider = databaseProvider;
    }

    public void injectMembers(BrilaRelOnObjectParsed brilaRelOnObjectParsed) {
        injectDatabaseProvider(brilaRelOnObjectParsed, this.databaseProvider.get());
    }
}
