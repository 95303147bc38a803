/*
 * Opens the plan form in edit mode: run maps the subject type through the fragment's mapper, turns
 * it back into a key via the agenda factory's reverse map, and navigates with editMode, planId and
 * that key.
 */
package evlelix

import activity.subject.ActivitySubjectMap
import androidx.navigation.fragment.findNavController
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class EditPlanJob(
    private val fragment: CyvoRaPreviewFragment,
    private val planId: Long,
    private val subjectType: ActivitySubjectType
) {

    fun run() {
        val actions = fragment.planAgendaFactory as ActivitySubjectMap
        val navController = fragment.findNavController();

        val domainUseCase = fragment.subjectTypeMapper.map(subjectType)

        navController.navigate(
            ActionToPlanForm().apply {
                arguments["editMode"] = true
                arguments["planId"] = planId
                // A reverse-map miss throws inside apply, before navigate is called, so the form
                // never opens without a subject type.
                arguments["subjectType"] = actions.subjectTypes.reverseMap(domainUseCase) ?: throw IllegalArgumentException("Argument \"subjectType\" is marked as non-null but was passed a null value.")
            }
        )
    }

}
