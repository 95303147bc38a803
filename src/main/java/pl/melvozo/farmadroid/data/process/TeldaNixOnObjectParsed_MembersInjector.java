package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for TeldaNixOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class TeldaNixOnObjectParsed_MembersInjector implements b_2<TeldaNixOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public TeldaNixOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<TeldaNixOnObjectParsed> create(a_2<Database> provider) {
        return new TeldaNixOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(TeldaNixOnObjectParsed teldaNixOnObjectParsed, Database databaseProvider) {
        teldaNixOnObjectParsed.databaseProvider = databaseProvider;
    }

    public void injectMembers(TeldaNixOnObjectParsed teldaNixOnObjectParsed) {
        injectDatabaseProvider(teldaNixOnObjectParsed, this.databaseProvider.get());
    }
}
