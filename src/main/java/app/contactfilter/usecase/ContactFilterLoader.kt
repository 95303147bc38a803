package app.contactfilter.usecase

import contacts.filter3.ContactsFilter
import pl.welvotor.app.garmelia.core.model.ContactType

/** Loads the filters offered for a contact type (ContactsFilterLoader implements it). */
interface ContactFilterLoader {
    suspend fun load(contactType: ContactType): List<ContactsFilter>
}
