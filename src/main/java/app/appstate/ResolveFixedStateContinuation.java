/*
 * Continuation frame for ApplicationStateGuardImpl.resolveFixedState. It keeps the owning guard,
 * the value it was resumed with and a slot for an AppState. When resumed, it calls
 * resolveFixedState on the owner with null for both arguments and itself as the continuation, then
 * returns the result, which may be the suspension marker.
 */
package app.appstate;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.state.AppState;

import pl.welvotor.app.coreimpl.settings.appstate.domain.ApplicationStateGuardImpl;

@DebugMetadata(c = "pl.welvotor.app.coreimpl.settings.appstate.domain.ApplicationStateGuardImpl", f = "ApplicationStateGuardImpl.kt", l = 63, m = "resolveFixedState")
public final class ResolveFixedStateContinuation extends ContinuationImpl {
    public Object result;
    public final ApplicationStateGuardImpl owner;
    public AppState state;
    public int label;

    public ResolveFixedStateContinuation(ApplicationStateGuardImpl applicationStateGuardImpl, Continuation<? super ResolveFixedStateContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = applicationStateGuardImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resolvedState;
        this.result = result;
        // Marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        int stability = ApplicationStateGuardImpl.stability;
        // The frame itself is passed as the continuation, so resolveFixedState receives the stored
        // result and label along with the null arguments.
        resolvedState = this.owner.resolveFixedState(null, null, this);
        return resolvedState;
    }
}
