/*
 * Saved state for resuming NetworkExtensions.performCacheRequest: the fields keep the collector,
 * the request and the cached result between suspensions, and label records the step reached.
 */
package app.resource2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.network.NetworkExtensions", f = "NetworkExtensions.kt", l = {101, 102, 102, 103}, m = "performCacheRequest")
public final class PerformCacheRequestContinuation<T> extends F9.c_2 {
    public kb.i_2 collector;
    public Object request;
    public Object cached;
    public int label;

    public final NetworkExtensions networkExtensions;

    public PerformCacheRequestContinuation(NetworkExtensions networkExtensions, kotlin.coroutines.Continuation<? super PerformCacheRequestContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.networkExtensions = networkExtensions;
    }

    // Setting the top bit of label marks a resumption. Both arguments are passed as null, leaving
    // this object's fields as the only state carried into performCacheRequest.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.cached = obj;
        this.label |= Integer.MIN_VALUE;
        return this.networkExtensions.performCacheRequest(null, null, this);
    }
}
