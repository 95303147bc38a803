/*
 * Gives a FenreVioHasInstitutionOnObjectParsed its Database. The stored source is read only when
 * injectMembers runs, and the value goes through injectDatabaseProvider, the same setter that
 * outside code may call with its own Database.
 */
package pl.melvozo.farmadroid.data.process.fenrevio.institution;

import app.common2.Holder;

import app.database3.Database;

import inject.GroupedItems;

/**
 * Sets the Database field of FenreVioHasInstitutionOnObjectParsed. The static setter assigns
 * the field directly, so it must stay reachable from this package.
 */
public final class FenreVioHasInstitutionOnObjectParsed_MembersInjector implements Holder<FenreVioHasInstitutionOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    /**
     * The source is stored as it is. A null source is not caught here and fails only later, when
     * injectMembers calls get on it.
     */
    public FenreVioHasInstitutionOnObjectParsed_MembersInjector(GroupedItems<Database> groupedItems) {
        this.databaseProvider = groupedItems;
    }

    public static Holder<FenreVioHasInstitutionOnObjectParsed> create(GroupedItems<Database> groupedItems) {
        return new FenreVioHasInstitutionOnObjectParsed_MembersInjector(groupedItems);
    }

    public static void injectDatabaseProvider(FenreVioHasInstitutionOnObjectParsed fenreVioHasInstitutionOnObjectParsed, Database database) {
        fenreVioHasInstitutionOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(FenreVioHasInstitutionOnObjectParsed fenreVioHasInstitutionOnObjectParsed) {
        injectDatabaseProvider(fenreVioHasInstitutionOnObjectParsed, this.databaseProvider.get());
    }
}
