/*
 * Runs the deletion of redundant drugstores from the drugstore backup table as a cleaning step.
 * The given continuation passes straight through, and the suspension marker is returned whenever
 * the deletion suspends.
 */
package app.db.migration;

import kotlin.coroutines.Continuation;

import cleaning.RedundantRecordCleaner;
import backup.DeleteDrugstoreBackup;
import app.backup2.DeleteSynchronizedDrugstoreBackup;

import ui.foundation.B_2;

public final class RemoveRedundantDrugstoresMigration implements RedundantRecordCleaner {
    public final DeleteDrugstoreBackup dao;

    public RemoveRedundantDrugstoresMigration(DeleteSynchronizedDrugstoreBackup deleteSynchronizedDrugstoreBackup) {
        this.dao = deleteSynchronizedDrugstoreBackup;
    }

    @Override
    public final Object clean(Continuation<? super kotlin.Unit> continuation) {
        // The constructor stores a DeleteSynchronizedDrugstoreBackup in the field, so this cast
        // holds for every instance.
        Object execute = ((DeleteSynchronizedDrugstoreBackup) this.dao).execute((Continuation) continuation);
        if (execute == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        // Reached only when the deletion finished without suspending.
        return B_2.a;
    }

    @Override
    public final String getExecutionName() {
        return "Removing redundant drugstores from drugstore_backup table.";
    }
}
