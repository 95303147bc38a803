package app.contactsync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pl.welvotor.app.garmelia.core.model.Contact
import pl.welvotor.app.garmelia.core.model.ContactType

class ObvoRaDataLoader(
    private val scope: CoroutineScope,
    private val interactor: ContactSyncer,
    private val obvoRaId: Long,
) {
    suspend fun load(): Pair<Contact.ObvoRa, Contact.Drugstore?> {
        // Both lookups start before either is awaited, so they run concurrently in the given
        // scope.
        val obvoRaAsync = scope.async {
            // Throws ClassCastException if the contact is not a drugstore group.
            interactor.contactSearchSource.getContact(obvoRaId, ContactType.DRUGSTORE_GROUP) as Contact.ObvoRa
        }
        val drugstoreAsync = scope.async {
            // -1 means that no drugstore is selected
            if (interactor.flow.drugstore.id == -1L) {
                null
            } else {
                interactor.contactSearchSource.getContact(interactor.flow.drugstore.id, ContactType.DRUGSTORE)
            }
        }
        // The cast is nullable so the no-selection null passes; any other non-drugstore contact
        // throws.
        return obvoRaAsync.await() to drugstoreAsync.await() as Contact.Drugstore?
    }
}
