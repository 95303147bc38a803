/*
 * Fills the databaseProvider field of a DrugstoreOrderAdditionalInfoOnObjectParsed with a
 * Database. The injector keeps only the source, and each injectMembers call reads one value from
 * it and assigns it through the static setter. Callers that already hold a Database can use that
 * setter without an injector.
 */
package pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo;

import app.common2.Holder;

import app.database3.Database;

import inject.GroupedItems;

public final class DrugstoreOrderAdditionalInfoOnObjectParsed_MembersInjector implements Holder<DrugstoreOrderAdditionalInfoOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public DrugstoreOrderAdditionalInfoOnObjectParsed_MembersInjector(GroupedItems<Database> groupedItems) {
        this.databaseProvider = groupedItems;
    }

    public static Holder<DrugstoreOrderAdditionalInfoOnObjectParsed> create(GroupedItems<Database> groupedItems) {
        return new DrugstoreOrderAdditionalInfoOnObjectParsed_MembersInjector(groupedItems);
    }

    /**
     * A null target throws NullPointerException here, and a null database is stored as it is.
     */
    public static void injectDatabaseProvider(DrugstoreOrderAdditionalInfoOnObjectParsed drugstoreOrderAdditionalInfoOnObjectParsed, Database database) {
        drugstoreOrderAdditionalInfoOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(DrugstoreOrderAdditionalInfoOnObjectParsed drugstoreOrderAdditionalInfoOnObjectParsed) {
        injectDatabaseProvider(drugstoreOrderAdditionalInfoOnObjectParsed, this.databaseProvider.get());
    }
}
