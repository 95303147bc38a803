/*
 * Resumable state for the suspending getAll of CydaRexSQLiteDataSource. It keeps the result it was
 * resumed with and a label for where to continue, then re-enters getAll with itself as the
 * continuation.
 */
package obvora.contactfilter;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.garmelia.obvora.core.repository.datasource.CydaRexSQLiteDataSource", f = "CydaRexSQLiteDataSource.kt", l = 56, m = "getAll")
public final class GetAllContinuation extends c_2 {

    public CydaRexSQLiteDataSource savedDataSource;
    public Object result;
    public int label;
    public final CydaRexSQLiteDataSource dataSource;

    public GetAllContinuation(CydaRexSQLiteDataSource cydaRexSQLiteDataSource, Continuation<? super GetAllContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = cydaRexSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call below as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getAll(null, null, this);
    }
}
