package app.planner

import androidx.navigation.NavController
import cyvora.effects.ActionTabListToPlanFormArgs
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment

class NavigateToNewPlanCoroutine(
    private val fragment: PlannerListFragment,
) {

    suspend operator fun invoke() {
        // Fails if the navigator has not been injected yet
        fragment.listNavigator
        // With no controller returned, navigation is skipped and no error is raised.
        val controller: NavController? = androidx.navigation.fragment.a_2.a(fragment)
        controller?.r(ActionTabListToPlanFormArgs())
    }
}
