package app.state.reducer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

object StateLoop {
    /**
     * Reduces the action against the state that is current when the update runs. Any effect is
     * emitted only after the new state is stored.
     */
    @JvmStatic
    suspend fun <State, Action, Effect> runLoop(
        asyncReducer: AsyncReducer<State, Action, Effect>,
        stateFlow: MutableStateFlow<State>,
        effectCollector: FlowCollector<Effect>,
        action: Action,
    ) {
        val effectRef = Ref.ObjectRef<Effect?>()
        // Reduces the current state blocking and retries when the state was changed in between.
        do {
            val value = stateFlow.value
            // A new update is run on every pass because it reads the state of that pass.
            val newState = runBlocking {
                reducerUpdateAndGetEffect({ state -> reducerUpdateStateAndEmitEffect(asyncReducer, action, state) }, value, effectRef)
            }
        } while (!stateFlow.compareAndSet(value, newState))
        // Read only after the loop ends, so only the last pass's effect reaches the collector.
        // A null effect means nothing is emitted.
        effectRef.element?.let { effectCollector.emit(it) }
    }
}
