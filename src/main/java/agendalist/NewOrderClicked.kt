package agendalist

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState

/**
 * Declared nowhere; written from its caller (CyvoRaListFragment's New order menu item sends it to the view model).
 * Guess: a data-less list event; CyvoRaListStateReducer has no branch for it yet (its else branch throws).
 */
object NewOrderClicked : CyvoRaListState
