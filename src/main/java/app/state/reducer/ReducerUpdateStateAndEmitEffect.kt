package app.state.reducer

/**
 * Runs the reducer for [input] on [state] and returns the resulting step.
 */
suspend inline fun <State, Action, Effect> reducerUpdateStateAndEmitEffect(
    coroutine: AsyncReducer<State, Action, Effect>,
    input: Action,
    state: State,
) = coroutine.reduce(state, input)
