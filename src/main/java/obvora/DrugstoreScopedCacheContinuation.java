/*
 * Keeps the suspended state of ObvoRaTargetsLocalDataSourceImpl.getDrugstoreScopedCache at its
 * single suspension point. invokeSuspend records the outcome and calls the method again with this
 * object so it resumes.
 */
package obvora;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.welvotor.app.garmelia.obvora.target.core.repository.datasource.ObvoRaTargetsLocalDataSourceImpl", f = "ObvoRaTargetsLocalDataSourceImpl.kt", l = {15}, m = "getDrugstoreScopedCache")
public final class DrugstoreScopedCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public ObvoRaTargetsLocalDataSourceImpl source;
    public final ObvoRaTargetsLocalDataSourceImpl owner;

    public DrugstoreScopedCacheContinuation(ObvoRaTargetsLocalDataSourceImpl targetsLocalDataSourceImpl, Continuation<? super DrugstoreScopedCacheContinuation> continuation)
    {
        super((Continuation) continuation);
        this.owner = targetsLocalDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object outcome)
    {
        this.result = outcome;
        // The sign bit marks the call below as a resume that reuses this object; 0L only fills the
        // parameter slot.
        this.label |= Integer.MIN_VALUE;
        ObvoRaTargetsLocalDataSourceImpl targetsLocalDataSourceImpl = this.owner;
        return targetsLocalDataSourceImpl.getDrugstoreScopedCache(0L, this);
    }
}
