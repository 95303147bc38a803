/*
 * Gives an OnAnnouncementParsed its Database. injectMembers pulls one from the stored a_2 through
 * get() and passes it to injectDatabaseProvider, which assigns it to the target's databaseProvider
 * field.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class OnAnnouncementParsed_MembersInjector implements b_2<OnAnnouncementParsed> {
    private final a_2<Database> databaseProvider;

    public OnAnnouncementParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<OnAnnouncementParsed> create(a_2<Database> provider) {
        return new OnAnnouncementParsed_MembersInjector(provider);
    }

    /**
     * Despite its name, the field receives the Database value itself, not its source.
     */
    public static void injectDatabaseProvider(OnAnnouncementParsed onAnnouncementParsed, Database database) {
        onAnnouncementParsed.databaseProvider = database;
    }

    public void injectMembers(OnAnnouncementParsed onAnnouncementParsed) {
        injectDatabaseProvider(onAnnouncementParsed, this.databaseProvider.get());
    }
}
