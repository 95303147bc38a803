/*
 * Asks payerProvider for one drugstore's activity details within a cycle, keyed by cycle id,
 * drugstore id, the DRUGSTORE contact type and user.
 */
package app.drugstore.preview2

import app.lormelia.CycleDetails
import pl.melvozo.farmadroid.data.model.Drugstore
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Suspends, so it runs inside a coroutine; the return type is inferred from execute.
 */
suspend fun DrugstorePreviewFragment.activityDetails(
    cycleDetails: CycleDetails,
    drugstore: Drugstore
) = payerProvider.execute( // the fragment holds the stats source as payerProvider
    cycleId = cycleDetails.id,
    contactId = drugstore.drugstoreId.toLong(),
    contactType = ContactType.DRUGSTORE,
    userId = userId
)
