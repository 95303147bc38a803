package app.state

/**
 * Reads the stored pair of application states; null when nothing is stored yet.
 */
interface ApplicationStateInfoRepository {
    suspend fun getApplicationStateInfo(): ApplicationStateInfo?
}
