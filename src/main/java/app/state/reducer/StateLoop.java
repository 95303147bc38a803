package app.state.reducer;

import D9.h_2;

import N9.G_2;

import hb.f_2;

import app.flow.c0_2;
import app.flow.n0_2;

import ui.foundation.B_2;

public final class StateLoop {
    /**
     * Reduces the action against the state that is current when the update runs. Any effect is
     * emitted only after the new state is stored.
     */
    public static final Object runLoop(AsyncReducer asyncReducer, n0_2 stateFlow, c0_2 effectCollector, Object action, kotlin.coroutines.Continuation continuation) {
        ReducerUpdateStateAndEmitEffect reducerUpdateStateAndEmitEffect = new ReducerUpdateStateAndEmitEffect(asyncReducer, action, null);
        G_2 effectRef = new G_2<>();
        Object value;
        ReducerUpdateAndGetEffect reducerUpdateAndGetEffect;
        // Reduces the current state blocking and retries when the state was changed in between.
        do {
            value = stateFlow.getValue();
            // A new update object is built on every pass because it holds the state read in that
            // pass.
            reducerUpdateAndGetEffect = new ReducerUpdateAndGetEffect(reducerUpdateStateAndEmitEffect, value, effectRef, null);
        } while (!stateFlow.b(value, f_2.d(h_2.v, reducerUpdateAndGetEffect)));
        // Read only after the loop ends, so only the last pass's effect reaches the collector.
        Object effect = effectRef.v;
        // A null effect means nothing is emitted.
        if (effect != null) {
            Object result = effectCollector.emit(effect, continuation);
            // If emitting suspends, the suspension marker is handed up to the caller.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return B_2.a;
    }
}
