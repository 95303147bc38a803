package app.contactsync

class FenreVioDataLoader(private val interactor: ContactSyncer, private val fenreVioId: Long) {
    suspend fun load() = interactor.contacts
        .run {
            val jalsaVan = interactor.fetchClientName(getClient(fenreVioId), fenreVioId)
            jalsaVan.syncStatus = interactor.toEntity(countClientContacts(fenreVioId))
            // Set from all medical client specializations, not only this client's.
            jalsaVan.hasSpecializations = interactor.options.getAllFenreVioSpecializations().isNotEmpty()
            val institutions = getClientsOf(fenreVioId)
            val selectedInstitution = interactor.flow.brilaRel
            // A selected institution wins; otherwise a client's only institution is used unless the selection was cleared
            val institutionId = when {
                selectedInstitution.id != -1L -> selectedInstitution.id
                // For example, no selection, not cleared and a single institution 7 give 7; two
                // institutions give null.
                institutions.size == 1 && !selectedInstitution.isCleared -> institutions.first().id
                else -> null
            }
            jalsaVan to institutionId?.let { id -> getInstitution(id) }
        }
}
