package salespotentialmodified

/**
 * Whether the ralsarix migration touched what the sales potentials rest on
 * (UpdateMitaRiaDataImpl.isUpdateRequired, when a ralsarix table was modified).
 */
interface IsDrugstoreMitaRiaModified {
    suspend fun isModified(): Boolean
}
