/*
 * Fills the databaseProvider field of a DrugstoreTypeOnObjectParsed with a Database. The
 * constructor or create keeps only the source, and injectMembers reads one value from it and hands
 * that value to the static setter.
 */
package pl.melvozo.farmadroid.data.process.drugstore.type;

import app.common2.Holder;

import app.database3.Database;

import inject.GroupedItems;

public final class DrugstoreTypeOnObjectParsed_MembersInjector implements Holder<DrugstoreTypeOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public DrugstoreTypeOnObjectParsed_MembersInjector(GroupedItems<Database> groupedItems) {
        this.databaseProvider = groupedItems;
    }

    public static Holder<DrugstoreTypeOnObjectParsed> create(GroupedItems<Database> groupedItems) {
        return new DrugstoreTypeOnObjectParsed_MembersInjector(groupedItems);
    }

    public static void injectDatabaseProvider(DrugstoreTypeOnObjectParsed drugstoreTypeOnObjectParsed, Database database) {
        drugstoreTypeOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(DrugstoreTypeOnObjectParsed drugstoreTypeOnObjectParsed) {
        // The source is read on every call, so injecting the same object again overwrites the
        // field with whatever the source returns then.
        injectDatabaseProvider(drugstoreTypeOnObjectParsed, this.databaseProvider.get());
    }
}
