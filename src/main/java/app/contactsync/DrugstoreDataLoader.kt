/*
 * Loads a drugstore, sets its sync status from its client count and whether it has pharmacists,
 * and returns it in an l_2 with the selected pharmacist or null.
 */
package app.contactsync

import app.pharmacy.Drugstore2
import app.pharmacy.Pharmacist2
import z9.l_2

class DrugstoreDataLoader(private val interactor: ContactSyncer, private val drugstoreId: Long) {
    suspend fun load() = interactor.contacts
        .run {
            val drugstore2 = interactor.fetchDrugstoreName(getDrugstore(drugstoreId), drugstoreId)
            drugstore2.syncStatus = interactor.toEntity(countClients(drugstoreId))
            drugstore2.hasPharmacists = getPharmacists(drugstoreId).isNotEmpty()
            // -1 means that no pharmacist is selected
            val pharmacistId = interactor.flow.bottomNavState.id
            // A stored id of -1 gives null without calling getPharmacist.
            l_2<Drugstore2, Pharmacist2?>(drugstore2, if (pharmacistId == -1L) null else getPharmacist(drugstoreId, pharmacistId))
        }
}
