package app.navigation7

import kotlinx.serialization.Serializable

/**
 * The order form's list destination: OrderFormNavHost registers it by this route type
 * (ListState.class), and OrderFormScreenKt's compact nav host starts on it.
 */
// Guess: an object route (the start destination is a value, the route takes no arguments).
@Serializable
data object ListState
