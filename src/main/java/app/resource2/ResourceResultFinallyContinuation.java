package app.resource2;

/**
 * Both arguments are null on resume; onFinally relies on the state kept in this frame.
 */
@F9.e_2(c = "pl.melvozo.farmadroid.network.ResourceResultKt", f = "ResourceResult.kt", l = {89, 91}, m = "finally")
public final class ResourceResultFinallyContinuation<T> extends F9.c_2 {
    public Object value;

    public Resource resource;

    public int label;

    public ResourceResultFinallyContinuation(D9.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks this call as a resume of the suspended onFinally.
        this.label |= Integer.MIN_VALUE;
        return ResourceResultKt.onFinally(null, null, this);
    }
}
