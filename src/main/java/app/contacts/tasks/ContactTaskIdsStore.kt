package app.contacts.tasks

import pl.welvotor.app.garmelia.core.model.ContactType

/** Ids of the single-usage tasks open to a contact type (ContactTaskIdsLoader reads them from the database). */
interface ContactTaskIdsStore {
    suspend fun loadTaskIds(type: ContactType): Set<Long>
}
