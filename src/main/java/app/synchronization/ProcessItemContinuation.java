package app.synchronization;

import synchronization.SyncInput;

/* compiled from: SynchronizationResponseParserImpl.kt */
@F9.e_2(c = "pl.melvozo.farmadroid.networking.synchronization.SynchronizationResponseParserImpl", f = "SynchronizationResponseParserImpl.kt", l = {89}, m = "processItem")
public final class ProcessItemContinuation extends F9.c_2 {
    public SynchronizationResponseParser.ResponseMeta itemBuilder;
    public org.codehaus.jackson.d_2 jsonParser;
    public final SynchronizationResponseParser owner;
    // These mutable fields keep the parser, builder and task between resumptions. owner stays
    // fixed.
    public SynchronizationResponseParser processor;
    public Object result;
    public int label;
    public SyncInput task;

    public ProcessItemContinuation(SynchronizationResponseParser synchronizationResponseParser, D9.d_2<? super ProcessItemContinuation> continuation) {
        super((D9.d_2) continuation);
        this.owner = synchronizationResponseParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits. processItem is re-entered with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return SynchronizationResponseParser.processItem(this.owner, null, null, this);
    }
}
