package presentation

import ralsarix.migration.RalsarixResource

/**
 * Loads the resources listed in the stored ralsarix migration metadata
 * (RalsarixPresentationIds).
 */
interface PresentationIdsLoader {
    suspend fun loadPresentationIds(): List<RalsarixResource>
}
