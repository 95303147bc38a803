package destinations

import navigation4.Route

/**
 * Navigation destinations by route (declared nowhere in the tree; written from ScreenActionHandler
 * case 19, which navigates the order filter's nav host from its main screen). That host knows the
 * routes main, owner and status only; the contact list is its owner list (a guess from the names).
 */
sealed class Destination(val route: String) {
    sealed class Contacts(route: String) : Destination(route) {
        object ContactList : Contacts(Route.OwnerRoute.INSTANCE.name)
    }
}
