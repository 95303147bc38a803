package clm

/**
 * The CLM presentations that task fields point at, by id (ClmSqliteDataSource reads them from
 * clm_presentation).
 */
interface ClmSource {
    /** Null when there is no such presentation or it is switched off. */
    suspend fun getById(id: Long): ClmDTO?
}
