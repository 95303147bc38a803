package app.preview.coroutines

import activity.stats.ActivityCycleStats
import app.lormelia.CycleDetails
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * contactId is passed in by the caller rather than read from brilaRel, so any contact id
 * can be queried.
 */
suspend fun BrilaRelPreviewFragment.institutionActivityDetailsLoader(
    cycleDetails: CycleDetails,
    contactId: Long
): ActivityCycleStats? {
    return getActivityCycleStats.getCycleStats(cycleDetails.id, contactId, ContactType.INSTITUTION, userId)
}
