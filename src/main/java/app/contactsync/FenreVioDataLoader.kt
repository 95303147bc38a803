/*
 * Loads a client, sets its sync status from its pharmacist count and whether any specializations
 * exist, then chooses an institution to return with it in an l_2.
 */
package app.contactsync

import app.pharmacy.CyviVan
import z9.l_2

class FenreVioDataLoader(private val interactor: ContactSyncer, private val fenreVioId: Long) {
    suspend fun load() = interactor.contacts
        .run {
            val jalsaVan = interactor.fetchClientName(getClient(fenreVioId), fenreVioId)
            jalsaVan.syncStatus = interactor.toEntity(countPharmacists(fenreVioId))
            // The flag comes from the full specialization list in options, not from this client.
            jalsaVan.hasSpecializations = interactor.options.getAllFenreVioSpecializations().isNotEmpty()
            val institutions = getClientsOf(fenreVioId) as List<CyviVan>
            val selectedInstitution = interactor.flow.drugstoreState
            // A selected institution wins; otherwise a client's only institution is used unless the selection was cleared
            val institutionId = when {
                selectedInstitution.id != -1L -> selectedInstitution.id
                // Example: with no selection (-1), one institution with id 7 and no blocked
                // suggestion gives 7; two institutions give null.
                institutions.size == 1 && !selectedInstitution.blockSuggestion -> institutions.first().id
                else -> null
            }
            // getInstitution runs only when an id was chosen.
            l_2(jalsaVan, institutionId?.let { id -> getInstitution(id) })
        }
}
