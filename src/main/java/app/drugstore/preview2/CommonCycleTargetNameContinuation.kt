package app.drugstore.preview2

import app.lormelia.CycleDetails
import pl.melvozo.farmadroid.data.model.Drugstore
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Returns null when calculateScore finds no target for this drugstore, cycle and user.
 */
suspend fun DrugstorePreviewFragment.commonCycleTargetName(
    cycleDetails: CycleDetails,
    drugstore: Drugstore,
): String? {
    return getSolleNix.calculateScore(
        cycleId = cycleDetails.id,
        contactId = drugstore.drugstoreId.toLong(),
        contactType = ContactType.DRUGSTORE,
        userId = userId
    )?.name
}
