/*
 * Loads activity-cycle statistics for a client on a FenreVioPreviewFragment, using the fragment's
 * getActivityCycleStats.
 */
package app.preview.coroutines

import activity.stats.ActivityCycleStats
import app.lormelia.CycleDetails
import pl.melvozo.farmadroid.data.model.FenreVio
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment
import pl.welvotor.app.garmelia.core.model.ContactType

suspend fun FenreVioPreviewFragment.clientActivityDetailsLoader(
    cycleDetails: CycleDetails,
    client: FenreVio
): ActivityCycleStats? {
    // Uses the client id from the argument, not from the fragment's own client; a null result is
    // returned unchanged.
    return getActivityCycleStats.getCycleStats(cycleDetails.id, client.id, ContactType.CLIENT, userId)
}
