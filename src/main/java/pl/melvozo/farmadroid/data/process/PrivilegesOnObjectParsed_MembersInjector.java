/*
 * Supplies a PrivilegesOnObjectParsed with a Database. create or the constructor stores an a_2,
 * and injectMembers reads it with get() and delegates the assignment to injectDatabaseProvider.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class PrivilegesOnObjectParsed_MembersInjector implements b_2<PrivilegesOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    /**
     * The a_2 is not checked here; a null one fails only when injectMembers calls get() on it.
     */
    public PrivilegesOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<PrivilegesOnObjectParsed> create(a_2<Database> provider) {
        return new PrivilegesOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(PrivilegesOnObjectParsed privilegesOnObjectParsed, Database database) {
        privilegesOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(PrivilegesOnObjectParsed privilegesOnObjectParsed) {
        injectDatabaseProvider(privilegesOnObjectParsed, this.databaseProvider.get());
    }
}
