/*
 * Wraps the network repository's fetch of today's sales potentials in a bounded retry loop that
 * logs each failed attempt.
 */
package pl.welvotor.app.garmelia.mitaria.domain.sync.usecase.update.get.repeat

import app.core.result.ParseResult
import app.diagnostics2.AppLogger
import app.logging3.Logger2
import app.mitaria.DrugstoreMitaRiaRepositoryImpl
import app.mitaria.MitaRiaNetworkRepository
import app.util.LogTags
import salespotentialfetch.GetDrugstoreSalesPotentialsRepetitively

class GetDrugstoreSalesPotentialsRepetitivelyImpl(
    repository: DrugstoreMitaRiaRepositoryImpl,
    logger: AppLogger,
) : GetDrugstoreSalesPotentialsRepetitively {

    val repository: MitaRiaNetworkRepository = repository
    val logger: Logger2 = logger

    companion object {
        private val TAG = LogTags.tagFor(GetDrugstoreSalesPotentialsRepetitivelyImpl::class.java)
    }

    /**
     * Asks for today's potentials until one attempt succeeds or the attempts run out; the last
     * attempt's result is returned as it is.
     */
    override suspend fun execute(attempts: Int): ParseResult {
        // The first call always happens, so attempts of 0 or below still make one request.
        var result = repository.getAllPotentialsForToday()
        var attempt = 1
        // Any result other than PotentialError ends the loop at once. With attempts = 3, calls 1,
        // 2 and 3 may run, and the third result is returned even if it failed.
        while (result is ParseResult.PotentialError && attempt < attempts) {
            logger.logDebug(TAG, "Sales potentials fetch attempt $attempt failed: ${result.error}")
            result = repository.getAllPotentialsForToday()
            attempt++
        }
        return result
    }
}
