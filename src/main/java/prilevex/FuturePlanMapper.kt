/*
 * Maps plan DTOs in order to future-plan view states. Each state holds the first subject's contact
 * name and address, the visit date and the plan's sync state.
 */
package prilevex

import app.valrevio.FuturePlanViewState
import app.valrevio.ValreVioSubjectInfo
import app.util4.Mapper
import pharmacy.Entity
import plan.PlanDto

class FuturePlanMapper : Mapper<List<PlanDto>, List<FuturePlanViewState>> {

    override fun map(obj: List<PlanDto>): List<FuturePlanViewState> =
        obj.map { planDto ->
            val visitInfo = planDto.visitTypeDTO ?: throw IllegalArgumentException("Future plans must have not null visitInfoDTO")
            // first() throws when there are no subjects, and later subjects are ignored.
            val subject = visitInfo.subjects.first()
            val subjectInfo = when (val contact = subject.contact) {
                is Entity.Client -> ValreVioSubjectInfo(contact.clientName, contact.address)
                is Entity.Drugstore2 -> ValreVioSubjectInfo(contact.drugstoreName, contact.address)
                is Entity.Institution -> ValreVioSubjectInfo(contact.institutionName, contact.address)
                else -> ValreVioSubjectInfo((contact as Entity.ObvoRa).drugstore!!.drugstoreName, "")
            }
            val visitDate = visitInfo.date.value ?: throw IllegalArgumentException("Required value was null.")
            FuturePlanViewState(subjectInfo, visitDate, planDto.syncState)
        }
}
