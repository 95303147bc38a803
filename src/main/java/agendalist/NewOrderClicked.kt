package agendalist

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState

/**
 * Declared nowhere; written from its caller (CyvoRaListFragment's New order menu item sends it to the view model).
 * A data-less list event; the reducer passes it on as its own effect and the fragment then opens a new order
 * (cyvora.effects.navigateToNewOrder).
 */
// Guess: also the effect, as Call/ShowOnMap/ShowSubject are both event and effect (no new-order effect is declared).
object NewOrderClicked : CyvoRaListState, CyvoRaListSideEffect
