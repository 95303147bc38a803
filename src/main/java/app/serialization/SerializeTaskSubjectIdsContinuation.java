/*
 * Kotlin coroutine continuation for SerializationRepositoryImpl.serializeTaskAdditionalSubjectIds,
 * with fields for the repository, a task id and an iterator. When resumed, it records the
 * delivered value and sets the top bit of label. It then calls that function again with itself as
 * the continuation.
 */
package app.serialization;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.domain.serialization.SerializationRepositoryImpl", f = "SerializationRepositoryImpl.kt", l = {191}, m = "serializeTaskAdditionalSubjectIds")
public final class SerializeTaskSubjectIdsContinuation extends ContinuationImpl {

    public final SerializationRepositoryImpl owner;
    public SerializationRepositoryImpl repository;
    public long taskId;
    public Iterator iterator;
    public Object result;
    public int label;

    public SerializeTaskSubjectIdsContinuation(SerializationRepositoryImpl serializationRepositoryImplKt, Continuation<? super SerializeTaskSubjectIdsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = serializationRepositoryImplKt;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the Kotlin convention marking this continuation as being resumed
        // rather than passed in for a first call.
        this.label |= Integer.MIN_VALUE;
        // Passes null and 0L for the remaining arguments, along with this continuation.
        return SerializationRepositoryImpl.serializeTaskAdditionalSubjectIds(this.owner, null, 0L, this);
    }
}
