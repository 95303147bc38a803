package app.restore

import app.items.CLMRelatedObjects

/**
 * The related object a restored or loaded form step carries, looked up by the step's type and key.
 */
interface RestoreRequestRepository {
    suspend fun getRelatedObject(stepType: Int, requestKey: Long?): CLMRelatedObjects?
}
