package app.preview.coroutines

import app.analytics2.CommonHelpers
import pl.melvozo.farmadroid.fragment.listpreview.preview.FenreVioPreviewFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

suspend fun FenreVioPreviewFragment.clientNavigateToPlanForm() {
    // When this returns true, only the main content is refreshed and no plan form opens; client!!
    // is evaluated only otherwise.
    if (newPlanMinimizationInteractor.requestCameraAccess()) {
        updateMainContent()
    } else {
        PlanFormActivity.Starter.start(
            requireContext(),
            CommonHelpers.singletonListOf(client!!.id),
            ActivitySubjectType.MEDICAL_CLIENT
        )
    }
}
