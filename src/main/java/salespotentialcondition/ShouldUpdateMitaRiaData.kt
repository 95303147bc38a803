package salespotentialcondition

/**
 * Whether the sales potentials (mitaria) are due for a fetch when no ralsarix table was modified
 * (UpdateMitaRiaDataImpl.isUpdateRequired).
 */
interface ShouldUpdateMitaRiaData {
    suspend fun shouldUpdate(): Boolean
}
