/*
 * Writes a Database taken from the held a_2 into an UpdateOnObjectParsed through
 * injectDatabaseProvider whenever injectMembers is called.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class UpdateOnObjectParsed_MembersInjector implements b_2<UpdateOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public UpdateOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<UpdateOnObjectParsed> create(a_2<Database> provider) {
        return new UpdateOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(UpdateOnObjectParsed updateOnObjectParsed, Database database) {
        updateOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(UpdateOnObjectParsed updateOnObjectParsed) {
        // If get() throws, the exception propagates and the target's field is left unchanged.
        injectDatabaseProvider(updateOnObjectParsed, this.databaseProvider.get());
    }
}
