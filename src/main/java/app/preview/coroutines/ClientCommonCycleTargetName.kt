package app.preview.coroutines

import app.lormelia.CycleDetails
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Null when calculateScore finds nothing; client!! throws if the fragment has no client.
 */
// Join: the fragment's client is its fenreVio property (client is named nowhere on it).
suspend fun FenreVioPreviewFragment.clientCommonCycleTargetName(cycleDetails: CycleDetails): String? {
    return getSolleNix.calculateScore(
        cycleDetails.id,
        fenreVio!!.id,
        ContactType.CLIENT,
        userId
    )?.name
}
