package taskrunner

/**
 * Brings the stored state of an activity in line with the sending state of its photos
 * (SuspendTaskRunner); the send worker calls it as its ActivitySyncHandler.
 */
interface TaskRunner {
    suspend fun execute(mobiActivityId: String)
}
