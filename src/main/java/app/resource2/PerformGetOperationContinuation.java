/*
 * Saved state for resuming NetworkExtensions.performGetOperation: collector, source, remote, cache
 * and the last result are kept between suspensions, and label records the step reached.
 */
package app.resource2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.network.NetworkExtensions", f = "NetworkExtensions.kt", l = {31, 32, 32, 33}, m = "performGetOperation")
public final class PerformGetOperationContinuation<T> extends F9.c_2 {
    public kb.i_2 collector;
    public NetworkExtensions source;
    public kb.i_2 remote;
    public CombinedResourceSource cache;
    public Object value;
    public int label;

    public final NetworkExtensions networkExtensions;

    public PerformGetOperationContinuation(NetworkExtensions networkExtensions, kotlin.coroutines.Continuation<? super PerformGetOperationContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.networkExtensions = networkExtensions;
    }

    // Stores the resumed result in value, sets the top bit of label as a resumption marker, and
    // re-enters performGetOperation with null arguments and this object as its continuation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.networkExtensions.performGetOperation(null, null, this);
    }
}
