package app.specializations.datasource

/**
 * Source of the user's client specializations (declared nowhere in the tree; the member is the one
 * SQLiteSpecializationsDataSource overrides, the type BillingProxy holds it as).
 */
interface SpecializationsDataSource {
    suspend fun getAll(): Set<specialization.ClientSpecialization>
}
