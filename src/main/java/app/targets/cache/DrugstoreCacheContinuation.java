/*
 * Holds the suspended state of getDrugstoreScopedCache on
 * TargetsDrugstoreScopedCacheLocalDataSourceImpl between resumptions. The method records its
 * progress in label and its last value in result. On resumption, invokeSuspend stores the new
 * result and calls the method again with this continuation. The method can then go on from the
 * stored label instead of starting over.
 */
package app.targets.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.lormelia.target.repository.datasource.TargetsDrugstoreScopedCacheLocalDataSourceImpl", f = "TargetsDrugstoreScopedCacheLocalDataSourceImpl.kt", l = {15}, m = "getDrugstoreScopedCache")
public final class DrugstoreCacheContinuation extends ContinuationImpl {
    public TargetsDrugstoreScopedCacheLocalDataSourceImpl repository;
    
    public Object result;
    
    public int label;
    
    // The data source whose method is re-entered. It is fixed at construction and is the same
    // object that created this continuation.
    public final TargetsDrugstoreScopedCacheLocalDataSourceImpl dataSource;
    
    public DrugstoreCacheContinuation(final TargetsDrugstoreScopedCacheLocalDataSourceImpl dataSource, final Continuation<? super DrugstoreCacheContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = dataSource;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= 0x80000000;
        return this.dataSource.getDrugstoreScopedCache(null, this);
    }
}
