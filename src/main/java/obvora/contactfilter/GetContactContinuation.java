/*
 * Keeps the suspended state of getContact on CydaRexSQLiteDataSource. It resumes by storing the
 * result, flagging label and calling getContact again.
 */
package obvora.contactfilter;

import kotlin.coroutines.Continuation;
import F9.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.garmelia.obvora.core.repository.datasource.CydaRexSQLiteDataSource", f = "CydaRexSQLiteDataSource.kt", l = 96, m = "getContact")
public final class GetContactContinuation extends c_2 {

    public CydaRexSQLiteDataSource savedDataSource;
    public Object result;
    public int label;
    public final CydaRexSQLiteDataSource dataSource;

    public GetContactContinuation(CydaRexSQLiteDataSource cydaRexSQLiteDataSource, Continuation<? super GetContactContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = cydaRexSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here the continuation sits in the middle argument, before a trailing null, unlike
        // getByDrugstoreId where it comes last.
        return this.dataSource.getContact(0L, this, null);
    }
}
