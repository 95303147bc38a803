/*
 * Opens the plan form in edit mode for the item's plan, with its subject type mapped first, then
 * saves the list's scroll position.
 */
package cyvora.effects

import androidx.navigation.fragment.findNavController
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment

suspend fun CyvoRaListFragment.planEditNavigation(item: EditPlan) {
    listNavigator.navTabListToPlanForm(
        navController = findNavController(),
        planId = item.data.planId,
        subjectType = subjectTypeMapper.map(item.data.subject.subjectType),
        isEdit = true
    )
    saveScrollPosition()
}
