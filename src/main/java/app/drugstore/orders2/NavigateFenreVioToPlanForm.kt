/*
 * Ends a list's action mode after either opening the fragment's navigation, when its interactor
 * call returns true, or starting the plan form with the adapter's checked ids as medical client
 * subjects.
 */
package app.drugstore.orders2

import androidx.appcompat.view.ActionMode
import java.util.Arrays
import java.util.stream.Collectors
import pl.melvozo.farmadroid.fragment.listpreview.list.FenreVioListFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

internal class NavigateFenreVioToPlanForm(
    private val fragment: FenreVioListFragment,
    private val actionMode: ActionMode,
) {
    suspend operator fun invoke() {
        if (fragment.newPlanMinimizationInteractor.requestCameraAccess()) {
            fragment.openNavigation()
        } else {
            // The primitive id array is boxed and collected into a List for the starter.
            PlanFormActivity.Starter.start(
                fragment.requireContext(),
                Arrays.stream(fragment.cursorAdapter.getCheckedIds()).boxed().collect(Collectors.toList()),
                ActivitySubjectType.MEDICAL_CLIENT
            )
        }
        // Runs after either branch, once the suspending interactor call has returned.
        actionMode.finish()
    }
}
