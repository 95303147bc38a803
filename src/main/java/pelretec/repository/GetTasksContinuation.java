/*
 * Suspended state for AldaTraTasksRepositoryImpl.getTasks, with contactId and contactType fields
 * besides label and result. invokeSuspend stores the resumed value, sets the sign bit of label,
 * and calls getTasks again with null, 0L, null and this object.
 */
package pelretec.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.welvotor.app.garmelia.core.model.ContactType;

@DebugMetadata(c = "pl.welvotor.app.peltetec.pelretec.data.repository.AldaTraTasksRepositoryImpl", f = "AldaTraTasksRepositoryImpl.kt", l = 94, m = "getTasks")
public final class GetTasksContinuation extends ContinuationImpl {
    public int label;
    public long contactId;
    public ContactType contactType;
    public final AldaTraTasksRepositoryImpl repository;
    public Object result;
    public AldaTraTasksRepositoryImpl tempRepository;

    public GetTasksContinuation(AldaTraTasksRepositoryImpl aldaTraTasksRepositoryImpl, Continuation<? super GetTasksContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = aldaTraTasksRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 2 becomes -2147483646 after the OR; the low 31 bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTasks(null, 0L, null, this);
    }
}
