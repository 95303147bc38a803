/*
 * Coroutine state for the suspending getAllDrugstoreBackups call of BackupRepositoryImpl. When
 * resumed, it stores the incoming result, marks its label and calls that method again with itself,
 * so the method continues from where it suspended instead of starting over.
 */
package drugstore.backup.repository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.drugstore.backup.data.repository.DrugstoreBackupRepositoryImpl", f = "DrugstoreBackupRepositoryImpl.kt", l = {25}, m = "getAllDrugstoreBackups")
public final class GetAllDrugstoreBackupsContinuation extends ContinuationImpl {
    public BackupRepositoryImpl repository;
    public Object result;
    public int label;
    public final BackupRepositoryImpl repositoryImpl;

    public GetAllDrugstoreBackupsContinuation(BackupRepositoryImpl backupRepositoryImpl, Continuation<? super GetAllDrugstoreBackupsContinuation> continuation) {
        super((Continuation) continuation);
        this.repositoryImpl = backupRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the resumed method can read what the suspended
        // call produced.
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repositoryImpl.getAllDrugstoreBackups(this);
    }
}
