package container

import androidx.fragment.app.Fragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment

/**
 * The plan form container that hosts this fragment (declared nowhere before; PlanFormFragment asks
 * for it to build its dependencies from the container's component): the nearest
 * PlanFormContainerFragment among the fragment's parents, or null.
 */
fun Fragment.findPlanFormContainer(): PlanFormContainerFragment? {
    var current = parentFragment
    while (current != null && current !is PlanFormContainerFragment) {
        current = current.parentFragment
    }
    return current as PlanFormContainerFragment?
}
