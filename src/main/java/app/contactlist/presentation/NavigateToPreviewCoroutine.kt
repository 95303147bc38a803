/*
 * Turns a tapped list item into a contact key and emits a menu navigation event, so that item's
 * preview opens.
 */
package app.contactlist.presentation

import app.contacts.ContactItem
import app.garmelia.listcontext.ContactsNavigatorImpl
import app.contact.viewstate.ClientViewState
import app.contact.viewstate.ObvoRaViewState
import app.contact.viewstate.DrugstoreViewState
import app.contact.viewstate.InstitutionViewState
import app.contact.viewstate.ListItem
import app.tree.MenuNode
import pl.welvotor.app.contactlist.list.presentation.ContactsListFragmentBase
import pl.welvotor.app.garmelia.core.model.ContactType

class NavigateToPreviewCoroutine(
    private val base: ContactsListFragmentBase,
    private val target: ListItem
) {
    suspend fun navigateToPreview() {
        val navigation = base.navigator

        // ListItem is an open (Java) interface, so a subtype not mapped here throws.
        val type = when (target) {
            is ObvoRaViewState -> ContactType.DRUGSTORE_GROUP
            is DrugstoreViewState -> ContactType.DRUGSTORE
            is ClientViewState -> ContactType.CLIENT
            is InstitutionViewState -> ContactType.INSTITUTION
            else -> throw IllegalStateException("$target not supported")
        }

        // The key pairs the item's own key with the contact type chosen above; for example, a
        // DrugstoreViewState yields a key of type DRUGSTORE.
        val key = ContactItem.ContactItemKey(target.key, type)
        (navigation as ContactsNavigatorImpl)
            .navigationManager.events
            .emit(MenuNode(key))
    }
}
