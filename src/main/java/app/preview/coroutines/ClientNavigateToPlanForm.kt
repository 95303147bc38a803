package app.preview.coroutines

import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

// Join: the fragment's client is its fenreVio property (client is named nowhere on it).
suspend fun FenreVioPreviewFragment.clientNavigateToPlanForm() {
    // When this returns true, only the main content is refreshed and no plan form opens; client!!
    // is evaluated only otherwise.
    if (newPlanMinimizationInteractor.requestCameraAccess()) {
        updateMainContent()
    } else {
        PlanFormActivity.Starter.start(
            requireContext(),
            // singletonListOf is R8's raw listOf(element); the typed listOf gives the List<Long> start takes (as NewPlanFormContinuation)
            listOf(fenreVio!!.id),
            ActivitySubjectType.MEDICAL_CLIENT
        )
    }
}
