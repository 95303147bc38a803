/*
 * Opens the plan form from the list with only the nav controller given, then saves the list's
 * scroll position.
 */
package cyvora.effects

import androidx.navigation.fragment.findNavController
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment

suspend fun CyvoRaListFragment.navigateAndRefresh() {
    listNavigator.navTabListToPlanForm(navController = findNavController())
    saveScrollPosition()
}
