/*
 * Two-argument suspend lambda: invoke uses create to make a new instance bound to the given
 * continuation, then runs its invokeSuspend at once.
 */
package app.resource2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "pl.melvozo.farmadroid.network.NetworkExtensions$makeNetworkRequestAndEmit$2", f = "NetworkExtensions.kt", l = {}, m = "invokeSuspend")
public final class MakeNetworkRequestAndEmitLambda extends F9.i_2 implements M9.p_2 {
    public MakeNetworkRequestAndEmitLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<ui.foundation.B_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<ui.foundation.B_2>) (kotlin.coroutines.Continuation) new MakeNetworkRequestAndEmitLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MakeNetworkRequestAndEmitLambda) (Object) create((kb.i_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ui.foundation.B_2.a);
    }

    // Passes the incoming result to z9.o_2.b, then returns ui.foundation.B_2.a straight away. It
    // has no suspension point, so it completes within the same call.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z9.o_2.b(obj);
        return ui.foundation.B_2.a;
    }
}
