package visualizations

/**
 * Removes the photos of activities whose photos are all marked for removal (run by WellaNexWorker).
 */
interface CleanupActivityPhotos {
    suspend fun execute()
}
