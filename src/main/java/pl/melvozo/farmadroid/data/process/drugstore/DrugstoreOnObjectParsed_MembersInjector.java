/*
 * Fills three fields of a DrugstoreOnObjectParsed: clearDrugstoreRelatedDataSource,
 * deleteDrugstoreBackup and databaseProvider. Each comes from its own GroupedItems provider, kept
 * from construction. injectMembers asks each provider in turn and hands the values to the matching
 * static inject method. Each inject method is a bare field assignment, so callers can also set one
 * field alone.
 */
package pl.melvozo.farmadroid.data.process.drugstore;

import app.common2.Holder;

import pl.melvozo.farmadroid.data.process.drugstore.trigger.ClearDrugstoreRelatedDataSource;

import backup.DeleteDrugstoreBackup;

import app.database3.Database;

import provider.GroupedItems;

public final class DrugstoreOnObjectParsed_MembersInjector implements Holder<DrugstoreOnObjectParsed> {
    private final GroupedItems<ClearDrugstoreRelatedDataSource> clearDrugstoreRelatedDataSourceProvider;
    private final GroupedItems<Database> databaseProvider;
    private final GroupedItems<DeleteDrugstoreBackup> deleteDrugstoreBackupProvider;

    /**
     * The parameters come in the order clear source, backup deleter, database, which is not the
     * order the fields are declared in. Each parameter has a different generic type, so passing
     * arguments in the wrong order fails to compile instead of mixing them up.
     */
    public DrugstoreOnObjectParsed_MembersInjector(GroupedItems<ClearDrugstoreRelatedDataSource> clearDrugstoreRelatedDataSourceProvider, GroupedItems<DeleteDrugstoreBackup> deleteDrugstoreBackupProvider, GroupedItems<Database> databaseProvider) {
        this.clearDrugstoreRelatedDataSourceProvider = clearDrugstoreRelatedDataSourceProvider;
        this.deleteDrugstoreBackupProvider = deleteDrugstoreBackupProvider;
        this.databaseProvider = databaseProvider;
    }

    public static Holder<DrugstoreOnObjectParsed> create(GroupedItems<ClearDrugstoreRelatedDataSource> clearDrugstoreRelatedDataSourceProvider, GroupedItems<DeleteDrugstoreBackup> deleteDrugstoreBackupProvider, GroupedItems<Database> databaseProvider) {
        return new DrugstoreOnObjectParsed_MembersInjector(clearDrugstoreRelatedDataSourceProvider, deleteDrugstoreBackupProvider, databaseProvider);
    }

    public static void injectClearDrugstoreRelatedDataSource(DrugstoreOnObjectParsed instance, ClearDrugstoreRelatedDataSource clearDrugstoreRelatedDataSource) {
        instance.clearDrugstoreRelatedDataSource = clearDrugstoreRelatedDataSource;
    }

    public static void injectDeleteDrugstoreBackup(DrugstoreOnObjectParsed instance, DeleteDrugstoreBackup deleteDrugstoreBackup) {
        instance.deleteDrugstoreBackup = deleteDrugstoreBackup;
    }

    /**
     * The field is named databaseProvider, but it receives a Database, not a provider.
     */
    public static void injectDatabaseProvider(DrugstoreOnObjectParsed instance, Database databaseProvider) {
        instance.databaseProvider = databaseProvider;
    }

    /**
     * The three providers are asked one after another in this order, each once per call. If one
     * get() throws, the fields already assigned keep their new values and the rest stay unchanged.
     */
    public void injectMembers(DrugstoreOnObjectParsed instance) {
        injectClearDrugstoreRelatedDataSource(instance, this.clearDrugstoreRelatedDataSourceProvider.get());
        injectDeleteDrugstoreBackup(instance, this.deleteDrugstoreBackupProvider.get());
        injectDatabaseProvider(instance, this.databaseProvider.get());
    }
}
