/*
 * Continuation frame for PreviousApplicationStateProvider.getState. It keeps the provider and the
 * value it was resumed with. On resumption it calls getState again with itself as the continuation
 * and returns that call's result, which may be the suspension marker.
 */
package app.appstate;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.coreimpl.settings.appstate.domain.GetPreviousApplicationStateImpl", f = "GetPreviousApplicationStateImpl.kt", l = 15, m = "execute")
public final class GetPreviousApplicationStateContinuation extends ContinuationImpl {
    public Object result;
    public final PreviousApplicationStateProvider owner;
    public int label;

    public GetPreviousApplicationStateContinuation(PreviousApplicationStateProvider previousApplicationStateProvider, Continuation<? super GetPreviousApplicationStateContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = previousApplicationStateProvider;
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
