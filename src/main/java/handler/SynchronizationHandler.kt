package handler

/**
 * One step of the synchronization that the sync worker runs after the main synchronization
 * (RalsarixSynchronizationHandler: the ralsarix resources).
 */
interface SynchronizationHandler {
    suspend fun execute()
}
