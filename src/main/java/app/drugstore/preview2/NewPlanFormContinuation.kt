package app.drugstore.preview2

import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

suspend fun DrugstorePreviewFragment.navigateToNewPlanForm() {
    // When this returns true, only the main content is refreshed and no form starts.
    // newPlanMinimizationInteractor is the fragment's calendarProvider, which injectDependencies sets to it
    if (calendarProvider.requestCameraAccess()) {
        updateMainContent()
    } else {
        // Throws if drugstore is null.
        PlanFormActivity.Starter.start(requireContext(), listOf(drugstore!!.drugstoreId), ActivitySubjectType.DRUGSTORE)
    }
}
