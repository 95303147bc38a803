package app.planner

import M2.D_2
import cyvora.effects.ActionTabListToPlanFormArgs
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment

class NavigateToNewPlanCoroutine(
    private val fragment: PlannerListFragment,
) {

    suspend operator fun invoke() {
        // Fails if the navigator has not been injected yet
        fragment.navigator // listNavigator in the compiled screen
        // With no controller returned, navigation is skipped and no error is raised.
        val controller: D_2? = androidx.navigation.fragment.a_2.a(fragment)
        controller?.navigate(ActionTabListToPlanFormArgs())
    }
}
