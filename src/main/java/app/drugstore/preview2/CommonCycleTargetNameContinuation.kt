/*
 * Looks up the name of whatever getSolleNix.calculateScore returns for one drugstore in a cycle
 * and the fragment's user.
 */
package app.drugstore.preview2

import app.lormelia.CycleDetails
import pl.melvozo.farmadroid.data.model.Drugstore
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Yields null when calculateScore returns null; the drugstore id is widened to Long.
 */
suspend fun DrugstorePreviewFragment.commonCycleTargetName(
    cycleDetails: CycleDetails,
    drugstore: Drugstore,
): String? {
    // ContactRepository.calculateScore names its parameters otherwise (fromTime, id, type, toTime): positional
    return getSolleNix.calculateScore(
        cycleDetails.id,
        drugstore.drugstoreId.toLong(),
        ContactType.DRUGSTORE,
        userId
    )?.name
}
