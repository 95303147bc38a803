/*
 * Holds the suspension state of getAllPaged on CydaRexSQLiteDataSource. On resume it records the
 * incoming result and calls back into getAllPaged, which continues from the saved label.
 */
package obvora.contactfilter;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.garmelia.obvora.core.repository.datasource.CydaRexSQLiteDataSource", f = "CydaRexSQLiteDataSource.kt", l = 67, m = "getAll")
public final class GetAllPagedContinuation extends c_2 {

    public CydaRexSQLiteDataSource savedDataSource;
    public Object result;
    public int label;
    /**
     * The data source whose getAllPaged is re-entered; it is fixed at construction.
     */
    public final CydaRexSQLiteDataSource dataSource;

    public GetAllPagedContinuation(CydaRexSQLiteDataSource cydaRexSQLiteDataSource, Continuation<? super GetAllPagedContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = cydaRexSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getAllPaged this is a re-entry, so it resumes at label rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and zero for the paging inputs, and getAllPaged receives this
        // object as its last argument.
        return this.dataSource.getAllPaged(null, 0, 0, null, this);
    }
}
