/*
 * Keeps the suspended state of insertAll's default implementation: the DAO, the iterator over the
 * items left to insert, the last result and a resume label. On resumption, invokeSuspend stores
 * the result and re-enters insertAll with this continuation.
 */
package announcements.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;

@DebugMetadata(c = "pl.welvotor.database.announcements.dao.AnnouncementsDAO$DefaultImpls", f = "AnnouncementsDAO.kt", l = {27}, m = "insertAll")
public final class InsertAllContinuation extends ContinuationImpl {
    public AnnouncementsDAO dao;
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that marks this call as
        // a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return AnnouncementsDAO.DefaultImpls.insertAll(null, null, this);
    }

    public InsertAllContinuation() {
        super(null);
        throw null;
    }

    public InsertAllContinuation(Continuation continuation) {
        super(continuation);
    }
}
