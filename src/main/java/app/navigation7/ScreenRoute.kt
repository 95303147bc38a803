package app.navigation7

import app.navigation.Destination
import kotlinx.serialization.Serializable

/**
 * Declared nowhere; written from DrugstoreDestinations.registerScreen (its route) and TitleNode: the
 * drugstore list's route, with the order's drugstore id (app.navigation.SelectedItemDestination held
 * the same id in an Args, as a route navigation cannot take).
 */
@Serializable
data class ScreenRoute(val selectedId: String?) : Destination<Any?>
