/*
 * Resume state for ResourceResultKt.onFinally: invokeSuspend keeps the result in value, sets the
 * top bit of label, and re-enters onFinally with null arguments and itself.
 */
package app.resource2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.network.ResourceResultKt", f = "ResourceResult.kt", l = {89, 91}, m = "finally")
public final class ResourceResultFinallyContinuation<T> extends F9.c_2 {
    public Object value;

    public Resource resource;

    public int label;

    public ResourceResultFinallyContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return ResourceResultKt.onFinally(null, null, this);
    }
}
