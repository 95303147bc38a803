/*
 * Suspension state for getByDrugstoreId. result stores the value the coroutine is resumed with,
 * label records the step reached, and invokeSuspend calls getByDrugstoreId again with this object.
 */
package obvora.contactfilter;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.garmelia.obvora.core.repository.datasource.CydaRexSQLiteDataSource", f = "CydaRexSQLiteDataSource.kt", l = 79, m = "getByDrugstoreId")
public final class GetByDrugstoreIdContinuation extends c_2 {

    public CydaRexSQLiteDataSource savedDataSource;
    public Object result;
    public int label;
    public final CydaRexSQLiteDataSource dataSource;

    public GetByDrugstoreIdContinuation(CydaRexSQLiteDataSource cydaRexSQLiteDataSource, Continuation<? super GetByDrugstoreIdContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = cydaRexSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags the following call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Here the continuation is the last argument.
        return this.dataSource.getByDrugstoreId(0L, this);
    }
}
