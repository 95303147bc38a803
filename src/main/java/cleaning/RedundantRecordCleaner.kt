package cleaning

/**
 * Removes records the database no longer needs; getExecutionName names the step in the log.
 */
interface RedundantRecordCleaner {
    suspend fun clean()

    fun getExecutionName(): String
}
