package app.navigation4.events

import app.navigation4.RouteMarker
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

// Written from their one reader, app/contacts/nav/CollectNavDestinationsSuspend.kt (declared nowhere; nothing in the tree sends them
// yet): the destinations the activities two-pane collector takes from ActionRoot-parented events. Guess: they are the same things
// as app.tree.EventNode's / TimerNode's destinations (app.events.EventDestination / TimerDestination, also declared nowhere).

/** Base of the two events; a RouteMarker, so it can travel as a NavDestination's destination. */
sealed interface NavEvent : RouteMarker<Any?>

/** Opens an item's detail; the reader needs only the item's key (a LongMobiKey for activities). */
class OpenItemEvent(val item: Item?) : NavEvent {
    // guess: the item is carried as just its list key, as ContactItem carries its ContactItemKey
    class Item(val key: ListItemKey?)
}

/** Closes the detail pane. */
object ClosePaneEvent : NavEvent
