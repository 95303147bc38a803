package peltetec.contact.repository

import app.lormelia.CycleInfo
import pharmacy.Entity

/**
 * The additional clients recorded for an activity, resolved in the given cycle.
 */
interface AdditionalContactRepository {
    suspend fun getClients(activityId: Long, cycleInfo: CycleInfo): List<Entity.Client>
}
