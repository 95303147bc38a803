/*
 * Loads a contact as a Serializable by id and type, and searchContacts is a shortcut that calls
 * loadContact without refreshing.
 */
package app.contacts.search

import pl.welvotor.app.garmelia.core.model.ContactType

import java.io.Serializable

interface ContactSearchSource {

    suspend fun loadContact(contactId: Long, contactType: ContactType, refresh: Boolean): Serializable

    /**
     * The default implementation loads with refresh false.
     */
    suspend fun searchContacts(contactId: Long, type: ContactType): Serializable =
        loadContact(contactId, type, false)
}
