/*
 * Holds the state of SynchronizationRequestBody.writePostData between suspensions as a Kotlin
 * coroutine continuation; parser keeps a value needed after resuming.
 */
package app.synchronization;

import java.io.IOException;

/* compiled from: SynchronizationRequestBody.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.networking.synchronization.SynchronizationRequestBody", f = "SynchronizationRequestBody.kt", l = {191}, m = "writePostData")
public final class WritePostDataContinuation extends F9.c_2 {
    public final SynchronizationRequestBody body;
    public int label;
    public org.codehaus.jackson.b_2 parser;
    public Object result;

    public WritePostDataContinuation(SynchronizationRequestBody synchronizationRequestBody, kotlin.coroutines.Continuation<? super WritePostDataContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.body = synchronizationRequestBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        // Saves the resume value and sets the top bit of label without clearing its lower bits. It
        // then re-enters writePostData with this continuation and null for the other arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SynchronizationRequestBody.writePostData(this.body, null, null, this);
    }
}
