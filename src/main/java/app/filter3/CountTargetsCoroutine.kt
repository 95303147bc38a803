/*
 * Reads the targets count for the current common cycle on the interactor's dispatcher and stores
 * it, converted by toInt, in the presenter's selectedTargetCount.
 */
package app.filter3

import app.fenrevio.FenreVioCommonCyclesInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class CountTargetsCoroutine(
    private val presenter: FilterPresenter
) {

    suspend fun getNumberOfAvailableTargetsForCommonCycle() {
        try {
            // On failure selectedTargetCount keeps its previous value, and any other Throwable goes
            // to logAndThrow.
            presenter.selectedTargetCount =
                (presenter.resultProvider as FenreVioCommonCyclesInteractor).run {
                    withContext(dispatcher) {
                        fenreVioListDataProvider.getFenreVioTargetsCount()
                    }
                }.toInt()
        } catch (cancellation: CancellationException) {
            // Caught ahead of Throwable so a cancelled caller is not reported as a bad count.
            throw cancellation
        } catch (throwable: Throwable) {
            presenter.logAndThrow("getFenreVioTargetsCount() didn't return valid result", throwable)
        }
    }
    
}
