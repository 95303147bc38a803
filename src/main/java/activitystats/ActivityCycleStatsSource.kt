package activitystats

import activity.stats.ActivityCycleStats
import contacts.ContactTypeRepository
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * The activity-stats use case of the contact previews (getActivityCycleStats): the planned and made
 * visits of a contact in a cycle for a user. Written from its callers (FenreVio/BrilaRel preview
 * fragments build it on a ContactTypeMapper; the app.preview.coroutines loaders call getCycleStats).
 */
class ActivityCycleStatsSource(private val repository: ContactTypeRepository) {
    suspend fun getCycleStats(cycleId: Long, contactId: Long, contactType: ContactType, userId: Long): ActivityCycleStats =
        repository.getCycleStats(cycleId, contactId, contactType, userId)

    // The Drugstore preview's name for the same call (app.drugstore.preview2.ActivityDetailsContinuation: execute(cycleId = ..., ...))
    suspend fun execute(cycleId: Long, contactId: Long, contactType: ContactType, userId: Long): ActivityCycleStats =
        getCycleStats(cycleId, contactId, contactType, userId)
}
