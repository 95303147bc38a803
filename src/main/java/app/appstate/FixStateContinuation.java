/*
 * Continuation frame for ApplicationStateGuardImpl.applyStateFix. It keeps the owning guard, the
 * value it was last resumed with, and public slots for a guard and an AppState. When resumed, it
 * calls applyStateFix again with null for both arguments and itself as the continuation, then
 * returns whatever that call returns.
 */
package app.appstate;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.state.AppState;

import pl.welvotor.app.coreimpl.settings.appstate.domain.ApplicationStateGuardImpl;

@DebugMetadata(c = "pl.welvotor.app.coreimpl.settings.appstate.domain.ApplicationStateGuardImpl", f = "ApplicationStateGuardImpl.kt", l = {52, 54}, m = "fixState")
public final class FixStateContinuation extends ContinuationImpl {
    public ApplicationStateGuardImpl guard;
    public Object result;
    public AppState state;
    // Final and set once, so every resumption of this frame calls back into the same guard
    // instance.
    public final ApplicationStateGuardImpl owner;
    public int label;

    public FixStateContinuation(ApplicationStateGuardImpl applicationStateGuardImpl, Continuation<? super FixStateContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = applicationStateGuardImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fixedState;
        this.result = result;
        // Marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        fixedState = ApplicationStateGuardImpl.applyStateFix(this.owner, null, null, this);
        return fixedState;
    }
}
