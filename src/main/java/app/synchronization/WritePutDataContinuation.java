package app.synchronization;

import java.io.IOException;

/* compiled from: SynchronizationRequestBody.kt */
@F9.e_2(c = "pl.melvozo.farmadroid.networking.synchronization.SynchronizationRequestBody", f = "SynchronizationRequestBody.kt", l = {197}, m = "writePutData")
public final class WritePutDataContinuation extends F9.c_2 {
    public final SynchronizationRequestBody body;
    public int label;
    public org.codehaus.jackson.b_2 parser;
    public Object result;

    public WritePutDataContinuation(SynchronizationRequestBody synchronizationRequestBody, D9.d_2<? super WritePutDataContinuation> continuation) {
        super((D9.d_2) continuation);
        this.body = synchronizationRequestBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits. writePutData is re-entered with null
        // arguments and this continuation, so its state must come from these fields.
        this.label |= Integer.MIN_VALUE;
        return SynchronizationRequestBody.writePutData(this.body, null, null, this);
    }
}
