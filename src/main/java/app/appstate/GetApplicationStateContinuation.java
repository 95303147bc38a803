/*
 * Continuation frame for CurrentApplicationStateProvider.getState. It keeps the provider and the
 * value it was resumed with. On resumption it calls getState again with itself as the continuation
 * and returns that call's result, which may be the suspension marker.
 */
package app.appstate;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.coreimpl.settings.appstate.domain.GetApplicationStateImpl", f = "GetApplicationStateImpl.kt", l = 15, m = "execute")
public final class GetApplicationStateContinuation extends ContinuationImpl {
    public Object result;
    public final CurrentApplicationStateProvider owner;
    public int label;

    public GetApplicationStateContinuation(CurrentApplicationStateProvider currentApplicationStateProvider, Continuation<? super GetApplicationStateContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = currentApplicationStateProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state;
        this.result = result;
        // Marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this frame rather than a new one, so getState receives the stored result and
        // label.
        state = this.owner.getState(this);
        return state;
    }
}
