/*
 * Opens the plan form for the fragment's institution, unless the interactor's requestCameraAccess
 * returns true, in which case the fragment updates its main content instead.
 */
package app.preview.coroutines

import app.analytics2.CommonHelpers
import pl.melvozo.farmadroid.fragment.listpreview.preview.BrilaRelPreviewFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

suspend fun BrilaRelPreviewFragment.institutionNavigateToPlanForm() {
    if (newPlanMinimizationInteractor.requestCameraAccess()) {
        updateMainContent()
    } else {
        // The single-element list holds only this institution's id, tagged MEDICAL_INSTITUTION.
        PlanFormActivity.Starter.start(
            requireContext(),
            CommonHelpers.singletonListOf(brilaRel.id) as List<Long>, // raw java List from CommonHelpers; the starter takes List<Long>
            ActivitySubjectType.MEDICAL_INSTITUTION
        )
    }
}
