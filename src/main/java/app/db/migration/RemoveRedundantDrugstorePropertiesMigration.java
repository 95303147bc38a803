/*
 * Runs the deletion of redundant drugstore properties from the property backup table as a cleaning
 * step. The caller's continuation is passed straight to the use case, so a suspension inside it
 * reaches the caller.
 */
package app.db.migration;

import kotlin.coroutines.Continuation;

import cleaning.RedundantRecordCleaner;
import app.backup2.DeleteSynchronizedPropertiesBackup;
import app.backup2.DeleteSynchronizedPropertiesBackupUseCase;

import ui.foundation.B_2;

public final class RemoveRedundantDrugstorePropertiesMigration implements RedundantRecordCleaner {
    public final DeleteSynchronizedPropertiesBackup dao;

    public RemoveRedundantDrugstorePropertiesMigration(DeleteSynchronizedPropertiesBackupUseCase deleteSynchronizedPropertiesBackupUseCase) {
        this.dao = deleteSynchronizedPropertiesBackupUseCase;
    }

    @Override
    public final Object clean(Continuation<? super kotlin.Unit> continuation) {
        // The constructor assigns the field from a DeleteSynchronizedPropertiesBackupUseCase, so
        // this cast holds for every instance.
        Object execute = ((DeleteSynchronizedPropertiesBackupUseCase) this.dao).execute((Continuation) continuation);
        // COROUTINE_SUSPENDED must go back unchanged so the caller is resumed later. Any other
        // result means the deletion has already finished, and B_2.a is returned.
        if (execute == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return B_2.a;
    }

    @Override
    public final String getExecutionName() {
        return "Removing redundant drugstore properties from drugstore_has_drugstore_property_backup table.";
    }
}
