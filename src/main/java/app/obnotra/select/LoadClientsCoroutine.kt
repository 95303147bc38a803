package app.obnotra.select

import app.items.InstitutionDivisionItem
import app.items.FenreVioItem
import clientselect.ObnoTraSelectInteractor

/** Wczytuje klientów instytucji i zapisuje ich w stanie widoku, pogrupowanych według podziału. */
class LoadClientsCoroutine(
    /** Zmienna zewnętrzna (capture). */
    private val capturedViewModel: ObnoTraSelectViewModel
) {

    suspend fun invoke(): Unit {
        val viewModel: ObnoTraSelectViewModel = capturedViewModel

        val interactor: ObnoTraSelectInteractor = viewModel.navigator
        // Argument aktualnej instytucji.
        val institutionId: Long = viewModel.activityFlow.lastId

        // Przekształcanie listy na mapę podziałów.
        fun makePartition(clients: List<FenreVioItem>): Map<InstitutionDivisionItem, List<FenreVioItemViewState>> {
            // groupBy keeps each division in the order it first appears, and keeps client order
            // within each group. An empty client list gives an empty map.
            return clients
                .map { item -> viewModel.store.map(item) }
                .groupBy { it.client.division }
        }

        // Aktualizacja stateFlow; jeśli stan zmienił się w międzyczasie, klienci są pobierani ponownie.
        while (true) {
            val loadingState = viewModel.stateFlow.value as ObnoTraSelectViewState
            val clients: List<FenreVioItem> =
                interactor.getObnoTraForInstitution(institutionId)
            val partition: Map<InstitutionDivisionItem, List<FenreVioItemViewState>> =
                makePartition(clients)
            // This only writes if stateFlow still holds the state read before loading. Any change
            // in between repeats the whole load, including another interactor call.
            if (viewModel.stateFlow.compareAndSet(loadingState, ObnoTraSelectViewState(partition))) {
                return
            }
        }
    }
}
