/*
 * Assigns a Database to the databaseProvider field of FenreVioAdditionalInfoOnObjectParsed in one
 * of two ways. injectMembers takes the value from the stored source, and the static
 * injectDatabaseProvider takes a value the caller supplies.
 */
package pl.melvozo.farmadroid.data.process.medicalclientadditionalinfo;

import app.common2.Holder;

import app.database3.Database;

import inject.GroupedItems;

/**
 * Sets the Database field of FenreVioAdditionalInfoOnObjectParsed. The source is kept rather
 * than its value, so nothing is read until injectMembers runs.
 */
public final class FenreVioAdditionalInfoOnObjectParsed_MembersInjector implements Holder<FenreVioAdditionalInfoOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public FenreVioAdditionalInfoOnObjectParsed_MembersInjector(GroupedItems<Database> groupedItems) {
        this.databaseProvider = groupedItems;
    }

    public static Holder<FenreVioAdditionalInfoOnObjectParsed> create(GroupedItems<Database> groupedItems) {
        return new FenreVioAdditionalInfoOnObjectParsed_MembersInjector(groupedItems);
    }

    /**
     * This is a plain field assignment, so any earlier value is replaced, and a null target throws
     * NullPointerException.
     */
    public static void injectDatabaseProvider(FenreVioAdditionalInfoOnObjectParsed fenreVioAdditionalInfoOnObjectParsed, Database database) {
        fenreVioAdditionalInfoOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(FenreVioAdditionalInfoOnObjectParsed fenreVioAdditionalInfoOnObjectParsed) {
        // There is one get call per injection, so each object injected in turn receives whatever
        // the source returns at that moment.
        injectDatabaseProvider(fenreVioAdditionalInfoOnObjectParsed, this.databaseProvider.get());
    }
}
