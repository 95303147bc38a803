package app.mitaria

import app.core.result.ParseResult

/**
 * Today's drugstore sales potentials from the network, as a ParseResult (PotentialSuccess or
 * PotentialError).
 */
interface MitaRiaNetworkRepository {
    suspend fun getAllPotentialsForToday(): ParseResult
}
