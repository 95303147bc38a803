package app.delegate3

import app.clm.PresentationCLM

/**
 * The CLM presentations the list shows (DelegatingWrapper hands each call on to the DAO).
 */
interface PresentationRepository {
    suspend fun getPresentations(): List<PresentationCLM>
}
