package appstateapi

/**
 * Checks the stored application state against the current one at start-up and corrects it when a
 * sync was cut off.
 */
interface ApplicationStateGuard {
    suspend fun checkStateAndFixIfNeeded()
}
