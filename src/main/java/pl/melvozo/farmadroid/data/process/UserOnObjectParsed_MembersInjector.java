/*
 * Injects a Database into a UserOnObjectParsed: injectMembers fetches it from the stored a_2 with
 * get(), and injectDatabaseProvider writes it to the field.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class UserOnObjectParsed_MembersInjector implements b_2<UserOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public UserOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<UserOnObjectParsed> create(a_2<Database> provider) {
        return new UserOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(UserOnObjectParsed userOnObjectParsed, Database database) {
        userOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(UserOnObjectParsed userOnObjectParsed) {
        // A null a_2 passed at construction fails here with NullPointerException.
        injectDatabaseProvider(userOnObjectParsed, this.databaseProvider.get());
    }
}
