package clientselect

import app.items.FenreVioItem

/**
 * Loads the clients of an institution for the client select screen (ObnoTraSelectInteractorImpl).
 */
interface ObnoTraSelectInteractor {
    suspend fun getObnoTraForInstitution(institutionId: Long): List<FenreVioItem>
}
