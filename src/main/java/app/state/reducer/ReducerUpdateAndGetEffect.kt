package app.state.reducer

import kotlin.jvm.internal.Ref

/**
 * Reduces [input] and stores the produced effect in [target].
 *
 * Falls back to [input] when the step carries no new state.
 */
suspend inline fun <State, Effect> reducerUpdateAndGetEffect(
    crossinline coroutine: suspend (State) -> AsyncReducer.Step<State, Effect>,
    input: State,
    target: Ref.ObjectRef<Effect?>,
): State {
    // The effect is stored even when it is null, so a step without one clears target.
    return coroutine(input).apply { target.element = effect }.state ?: input
}
