/*
 * Resumption state for getWithTargetByDrugstoreId on CydaRexSQLiteDataSource. Each invokeSuspend
 * saves the incoming result, flags label with the sign bit and calls the method again with this
 * object.
 */
package obvora.contactfilter;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.garmelia.obvora.core.repository.datasource.CydaRexSQLiteDataSource", f = "CydaRexSQLiteDataSource.kt", l = 86, m = "getWithTargetByDrugstoreId")
public final class GetWithTargetByDrugstoreIdContinuation extends c_2 {

    public CydaRexSQLiteDataSource savedDataSource;
    public Object result;
    public int label;
    public final CydaRexSQLiteDataSource dataSource;

    public GetWithTargetByDrugstoreIdContinuation(CydaRexSQLiteDataSource cydaRexSQLiteDataSource, Continuation<? super GetWithTargetByDrugstoreIdContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = cydaRexSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // As with getContact, the continuation is the second of three arguments, so any signature
        // change must keep this call in step.
        return this.dataSource.getWithTargetByDrugstoreId(0L, this, null);
    }
}
