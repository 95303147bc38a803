package location

/** Schedules the location collector's run for the given time (TryRunLocationCollectorContinuation). */
interface Scheduler {
    suspend fun schedule(timeMillis: Long)
}
