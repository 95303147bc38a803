package salespotentialfetch

import app.core.result.ParseResult

/**
 * Fetches today's drugstore sales potentials, trying at most the given number of times
 * (UpdateMitaRiaDataImpl.performMitaRiaUpdate).
 */
interface GetDrugstoreSalesPotentialsRepetitively {
    suspend fun execute(attempts: Int): ParseResult
}
