/*
 * Carries the state of SynchronizationResponseParser.processItem across a suspension as a Kotlin
 * coroutine continuation; its public fields keep the values the function needs when it resumes.
 */
package app.synchronization;

import synchronization.SyncInput;

/* compiled from: SynchronizationResponseParserImpl.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.networking.synchronization.SynchronizationResponseParserImpl", f = "SynchronizationResponseParserImpl.kt", l = {89}, m = "processItem")
public final class ProcessItemContinuation extends F9.c_2 {
    public SynchronizationResponseParser.ResponseMeta itemBuilder;
    public org.codehaus.jackson.d_2 jsonParser;
    public final SynchronizationResponseParser owner;
    public SynchronizationResponseParser processor;
    public Object result;
    public int label;
    public SyncInput task;

    public ProcessItemContinuation(SynchronizationResponseParser synchronizationResponseParser, kotlin.coroutines.Continuation<? super ProcessItemContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = synchronizationResponseParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the top bit of label, keeping its lower bits. It then
        // re-enters processItem with this object as the continuation and null for the other two
        // arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SynchronizationResponseParser.processItem(this.owner, null, null, this);
    }
}
