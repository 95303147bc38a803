/*
 * Saved state for resuming NetworkExtensions.performGetWithFullDataRequest: collector, remote, a
 * ResourceCacheSource, source and the last result survive across suspensions, and label tracks the
 * step.
 */
package app.resource2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.network.NetworkExtensions", f = "NetworkExtensions.kt", l = {109, 110, 110, 111, 112, 113}, m = "performGetWithFullDataRequest")
public final class PerformGetWithFullDataRequestContinuation<T> extends F9.c_2 {
    public kb.i_2 collector;
    public kb.i_2 remote;
    public ResourceCacheSource cache;
    public Object source;
    public Object value;
    public int label;

    public final NetworkExtensions networkExtensions;

    public PerformGetWithFullDataRequestContinuation(NetworkExtensions networkExtensions, kotlin.coroutines.Continuation<? super PerformGetWithFullDataRequestContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.networkExtensions = networkExtensions;
    }

    // Keeps the resumed result in value, sets the top bit of label to mark a resumption, and calls
    // performGetWithFullDataRequest again with null arguments and itself.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.networkExtensions.performGetWithFullDataRequest(null, null, this);
    }
}
