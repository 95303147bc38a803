package app.obnotra.select

import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ClientsSelectEvent

/** Przetwarza zdarzenie UI reduktorem i publikuje nowy stan oraz akcję. */
class HandleUiEventCoroutine(
    /** Zmienna zewnętrzna: view model ekranu. */
    private val viewModel: ObnoTraSelectViewModel,
    /** Zmienna zewnętrzna: zdarzenie UI przesłane przez widok. */
    private val event: ClientsSelectEvent
) {

    suspend fun invoke(): Unit {
        val store = viewModel
        // Wczytaj aktualny stan i zastosuj reduktor do zdarzenia.
        val reduced = run {
            // Reading and then setting is not atomic. An update made between the reduce and the
            // assignment is overwritten by newState.
            val s = store.stateFlow.value as ObnoTraSelectViewState
            store.reducer.reduce(s, event)
        }
        // Jeśli reduktor zwrócił nowy stan, ustaw go w stateFlow.
        reduced.state?.let { newState ->
            store.stateFlow.value = newState
        }
        // Jeśli reduktor zwrócił akcję, wyemituj ją.
        reduced.effect?.let { action ->
            store.actionChannel.emit(action)
        }
    }

}
