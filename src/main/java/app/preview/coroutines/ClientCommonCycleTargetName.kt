package app.preview.coroutines

import app.lormelia.CycleDetails
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Null when calculateScore finds nothing; client!! throws if the fragment has no client.
 */
suspend fun FenreVioPreviewFragment.clientCommonCycleTargetName(cycleDetails: CycleDetails): String? {
    return getSolleNix.calculateScore(
        cycleDetails.id,
        client!!.id,
        ContactType.CLIENT,
        userId
    )?.name
}
