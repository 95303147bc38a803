package app.ralbedex

import presentation.PresentationIdsLoader
import ralsarix.RalsarixPresentationIds
import ralsarix.migration.RalsarixResource
import salespotentialmodified.IsDrugstoreMitaRiaModified

class IsDrugstoreMitaRiaModifiedImpl(
    presentationIds: RalsarixPresentationIds,
) : IsDrugstoreMitaRiaModified {

    val presentationIds: PresentationIdsLoader = presentationIds

    /**
     * The sales potentials are the drugstores' order predictions: they count as modified when the
     * stored ralsarix migration metadata lists the drugstore orders resource.
     */
    override suspend fun isModified(): Boolean =
        presentationIds.loadPresentationIds().contains(RalsarixResource.DRUGSTORE_ORDERS)
}
