package app.contactlist.presentation

import app.bellanor.BellaNorDestination
import app.contacts.ContactItem
import app.garmelia.listcontext.ContactsNavigatorImpl
import app.contact.viewstate.ClientViewState
import app.contact.viewstate.ObvoRaViewState
import app.contact.viewstate.DrugstoreViewState
import app.contact.viewstate.InstitutionViewState
import app.contact.viewstate.ListItem
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragmentBase
import pl.welvotor.app.garmelia.core.model.ContactType

class NavigateToPreviewCoroutine(
    private val base: ContactsListFragmentBase,
    private val target: ListItem
) {
    suspend fun navigateToPreview() {
        val navigation = base.navigator

        // Exhaustive over the ListItem subtypes; a new subtype must be mapped here or this stops
        // compiling.
        val type = when (target) {
            is ObvoRaViewState -> ContactType.DRUGSTORE_GROUP
            is DrugstoreViewState -> ContactType.DRUGSTORE
            is ClientViewState -> ContactType.CLIENT
            is InstitutionViewState -> ContactType.INSTITUTION
        }

        // Assumes the navigator is ContactsNavigatorImpl; any other navigator throws
        // ClassCastException on the cast below.
        val key = ContactItem.ContactItemKey(target.key, type)
        (navigation as ContactsNavigatorImpl)
            .bellaNorNavigator
            .navigate(BellaNorDestination(key))
    }
}
