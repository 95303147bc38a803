package app.contactsync

class DrugstoreDataLoader(private val interactor: ContactSyncer, private val drugstoreId: Long) {
    suspend fun load() = interactor.contacts
        .run {
            val drugstore2 = interactor.fetchDrugstoreName(getDrugstore(drugstoreId), drugstoreId)
            // The fetched drugstore is changed in place, getting sync status and pharmacist flag
            // before being returned.
            drugstore2.syncStatus = interactor.toEntity(countPharmacists(drugstoreId))
            drugstore2.hasPharmacists = getPharmacists(drugstoreId).isNotEmpty()
            // -1 means that no pharmacist is selected
            val pharmacistId = interactor.flow.pharmacist.id
            drugstore2 to if (pharmacistId == -1L) null else getPharmacist(drugstoreId, pharmacistId)
        }
}
