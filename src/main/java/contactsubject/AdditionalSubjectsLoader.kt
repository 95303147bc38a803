/*
 * Loads the subject lines for the activity flow's last id and index, takes the id of the first
 * planned subject for the contact type, and publishes the lines with the matching line marked as
 * selected.
 */
package contactsubject

import app.valrevio.AdditionalSubjectInPlanViewState
import app.planner.subjects2.LinesRepositoryImpl
import app.plan2.ActivityPlan.PharmacistActivityPlan
import app.plan2.ActivityPlan.PlanWithTitle
import app.viewstate2.InstitutionViewState
import app.viewstate2.PharmacistViewState
import pharmacy.Entity
import pharmacy.Pharmacist2
import pl.welvotor.app.garmelia.core.model.ContactType

suspend fun AdditionalSubjectsLoader(
  vm: AdditionalSubjectViewModel,
  contactType: ContactType,
) {
  // The cast throws if getAdditionalSubjects is not a LinesRepositoryImpl.
  val lines = (vm.getAdditionalSubjects as LinesRepositoryImpl).loadLines(vm.activityFlow.lastId, vm.activityFlow.lastIndex)
  // A null anywhere in this chain, or an empty subjects list, leaves preSelectedId null, so no
  // subject is selected.
  val preSelectedId = vm.activityFlow.sourceKind?.validationFlow?.planDays?.subjects?.firstOrNull()?.run {
    // The visit's type: a drugstore's pharmacist, a client's institution; other types throw.
    when (contactType) {
      ContactType.DRUGSTORE -> (this as? PharmacistActivityPlan)?.pharmacist?.id
      ContactType.CLIENT -> (this as? PlanWithTitle)?.institution?.id
      else -> error("Additional subject not supported for $contactType")
    }
  }
  val selectedSubject = preSelectedId?.let { preSelectedId ->
    lines.mapNotNull {
      // Any Drugstore2 line throws before its id is compared; institutions get false and
      // pharmacists true, and the first match wins.
      when (it) {
        is Entity.Drugstore2 -> error("$it not supported yet")
        is Entity.Institution -> it.takeIf { it.institutionId == preSelectedId }?.let { InstitutionViewState(it, false) }
        is Pharmacist2 -> it.takeIf { it.pharmacistId == preSelectedId }?.let { PharmacistViewState(it, true) }
        else -> null
      }
    }.firstOrNull()
  }
  // State is set even when no line matched.
  vm.state.value = AdditionalSubjectInPlanViewState(lines, selectedSubject)
}
