package contacts

import activity.stats.ActivityCycleStats
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * The visit counts a contact has in a cycle for a user (ContactTypeMapper reads them from the
 * database). Written from its callers: ContactTypeMapper implements it, and the previews' activity
 * stats use case (activitystats.ActivityCycleStatsSource) asks it.
 */
interface ContactTypeRepository {
    suspend fun getCycleStats(cycleId: Long, contactId: Long, contactType: ContactType, userId: Long): ActivityCycleStats
}
