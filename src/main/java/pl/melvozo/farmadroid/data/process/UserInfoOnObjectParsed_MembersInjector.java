/*
 * Fills the databaseProvider field of a UserInfoOnObjectParsed with the Database returned by get()
 * on the a_2 given at construction, assigned through the static injectDatabaseProvider.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class UserInfoOnObjectParsed_MembersInjector implements b_2<UserInfoOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public UserInfoOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<UserInfoOnObjectParsed> create(a_2<Database> provider) {
        return new UserInfoOnObjectParsed_MembersInjector(provider);
    }

    /**
     * Assigns directly with no check: a null Database is stored, and a null target throws
     * NullPointerException.
     */
    public static void injectDatabaseProvider(UserInfoOnObjectParsed userInfoOnObjectParsed, Database database) {
        userInfoOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(UserInfoOnObjectParsed userInfoOnObjectParsed) {
        injectDatabaseProvider(userInfoOnObjectParsed, this.databaseProvider.get());
    }
}
