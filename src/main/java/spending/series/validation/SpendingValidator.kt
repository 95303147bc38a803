package spending.series.validation

interface SpendingValidator {
    /**
     * A suspend check.
     */
    suspend fun validate()
}
