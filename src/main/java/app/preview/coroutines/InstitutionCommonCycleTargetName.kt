/*
 * Returns the name of whatever calculateScore yields for the fragment's institution in the given
 * cycle, or null when it yields nothing.
 */
package app.preview.coroutines

import app.lormelia.CycleDetails
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment
import pl.welvotor.app.garmelia.core.model.ContactType

suspend fun BrilaRelPreviewFragment.institutionCommonCycleTargetName(cycleDetails: CycleDetails): String? {
    return getSolleNix.calculateScore(
        cycleDetails.id,
        brilaRel.id,
        ContactType.INSTITUTION,
        userId
    )?.name
}
