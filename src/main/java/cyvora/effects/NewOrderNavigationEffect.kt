/*
 * Sends the user to the new order screen through the fragment's navigator.
 */
package cyvora.effects

import app.navigation2.navigateToNewOrder
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment

suspend fun CyvoRaListFragment.navigateToNewOrder() {
    navigator.navigateToNewOrder()
}
