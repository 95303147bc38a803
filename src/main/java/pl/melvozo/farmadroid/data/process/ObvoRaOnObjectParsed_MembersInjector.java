package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for ObvoRaOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class ObvoRaOnObjectParsed_MembersInjector implements b_2<ObvoRaOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public ObvoRaOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<ObvoRaOnObjectParsed> create(a_2<Database> provider) {
        return new ObvoRaOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(ObvoRaOnObjectParsed obvoRaOnObjectParsed, Database databaseProvider) {
        obvoRaOnObjectParsed.databaseProvider = databaseProvider;
    }

    public void injectMembers(ObvoRaOnObjectParsed obvoRaOnObjectParsed) {
        injectDatabaseProvider(obvoRaOnObjectParsed, this.databaseProvider.get());
    }
}
