/*
 * Loads a drugstore-group contact and the selected drugstore concurrently in the given scope and
 * returns both in an l_2.
 */
package app.contactsync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pharmacy.Entity as Contact
import pl.welvotor.app.garmelia.core.model.ContactType
import z9.l_2

class ObvoRaDataLoader(
    private val scope: CoroutineScope,
    private val interactor: ContactSyncer,
    private val obvoRaId: Long,
) {
    suspend fun load(): l_2<Contact.ObvoRa, Contact.Drugstore2?> {
        val obvoRaAsync = scope.async {
            interactor.contactSearchSource.loadContact(obvoRaId, ContactType.DRUGSTORE_GROUP, false) as Contact.ObvoRa
        }
        // Runs alongside the group load; with no selection it yields null without a lookup.
        val drugstoreAsync = scope.async {
            // -1 means that no drugstore is selected
            if (interactor.flow.drugstoreItem.drugstoreId == -1L) {
                null
            } else {
                interactor.contactSearchSource.loadContact(interactor.flow.drugstoreItem.drugstoreId, ContactType.DRUGSTORE, false)
            }
        }
        // A failure in either load is thrown from await here; the drugstore result is cast to a
        // nullable Drugstore2.
        return l_2(obvoRaAsync.await(), drugstoreAsync.await() as Contact.Drugstore2?)
    }
}
