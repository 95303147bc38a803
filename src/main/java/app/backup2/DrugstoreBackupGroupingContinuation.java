package app.backup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Resumes DeleteSynchronizedDrugstoreBackup.groupByDrugstoreId after suspension
@DebugMetadata(c = "pl.melvozo.farmadroid.drugstore.backup.domain.usecase.DeleteSynchronizedDrugstoreFromBackupImpl", f = "DeleteSynchronizedDrugstoreFromBackupImpl.kt", l = {26}, m = "getGroupedUnsynchronizedProperties")
public final class DrugstoreBackupGroupingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeleteSynchronizedDrugstoreBackup owner;

    public DrugstoreBackupGroupingContinuation(DeleteSynchronizedDrugstoreBackup owner, Continuation<? super DrugstoreBackupGroupingContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspended call produced so the owner can read it when resumed.
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so groupByDrugstoreId
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.groupByDrugstoreId(this);
    }
}
