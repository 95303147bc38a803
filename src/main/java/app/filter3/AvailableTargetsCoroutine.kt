/*
 * Fetches the targets available for the current common cycle and, when there is at least one,
 * passes the view a text built from selectedTargetCount and targetFilters through showError.
 * Cancellation passes through unchanged, and other failures end in the presenter's logAndThrow.
 */
package app.filter3

import app.fenrevio.FenreVioCommonCyclesInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class AvailableTargetsCoroutine(
    private val presenter: FilterPresenter
) {

    suspend fun getAvailableTargetsForCommonCycle() {
        try {
            val availableTargets = (presenter.resultProvider as FenreVioCommonCyclesInteractor).run {
                // The lookup runs with dispatcher as its coroutine context.
                withContext(dispatcher) {
                    fenreVioListDataProvider.getAvailableFenreVioTargetsForCurrentCycle()
                }
            }
            // An empty list shows nothing, and a null view skips the message.
            if (availableTargets.isNotEmpty()) {
                presenter.view?.showError(
                    presenter.summaryFormatter.buildTargetsText(
                        presenter.selectedTargetCount,
                        presenter.targetFilters
                    )
                )
            }
        } catch (cancellation: CancellationException) {
            // Rethrown before the generic catch, so cancelling the caller is not logged as an
            // invalid result.
            throw cancellation
        } catch (throwable: Throwable) {
            // Every other Throwable goes to logAndThrow, including a failed cast of resultProvider.
            presenter.logAndThrow("getAvailableFenreVioTargetsForCurrentCycle() didn't return valid result", throwable)
        }
    }
    
}
