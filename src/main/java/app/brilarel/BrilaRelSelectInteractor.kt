package app.brilarel

import app.pharmacy.CyviVan

/**
 * Loads the medical institutions of a client for the institution select screen
 * (BrilaRelSelectInteractorImpl).
 */
interface BrilaRelSelectInteractor {
    suspend fun getMedicalInstitutions(institutionId: Long): List<CyviVan>
}
