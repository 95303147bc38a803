package app.obvora

import app.lormelia.Target2
import app.pharmacist2.Pharmacist as Pharmacist2
import app.pharmacy.CyviVan
import app.plan2.ActivityPlan
import app.plan2.ActivityPlanSubjectTimeInfo
import app.util4.BiMapper
import pharmacy.Entity
import pharmacy.Pharmacist
import plan.PlanSubjectDto
import plan.PlanSubjectTimeInfo

/**
 * Converts between ActivityPlan and PlanSubjectDto in both directions, one Entity subtype per
 * ActivityPlan subtype.
 */
class ContactMapper : BiMapper<ActivityPlan, PlanSubjectDto> {
    override fun map(obj: ActivityPlan): PlanSubjectDto {
        val contact: Entity = when (obj) {
            is ActivityPlan.PharmacistActivityPlan -> with(obj) {
                Entity.Drugstore2(
                    drugstoreId = id,
                    drugstoreName = name,
                    address = address,
                    target = Target2(note = target),
                    pharmacist = pharmacist.takeUnless(Pharmacist2::isPlaceholder)?.let {
                        Pharmacist(
                            firstName = it.firstName,
                            lastName = it.lastName,
                            pharmacistId = it.id
                        )
                    },
                    isVisible = isActive
                )
            }
            is ActivityPlan.PlanWithTitle -> with(obj) {
                Entity.Client(
                    clientId = id,
                    title = title,
                    institution = institution.takeUnless(CyviVan::isUnsaved)?.let {
                        Entity.Institution(
                            institutionId = it.id,
                            institutionName = it.name,
                            address = it.address,
                            branch = it.branch,
                            target = Target2(note = it.notes)
                        )
                    },
                    address = address,
                    target = Target2(note = target)
                )
            }
            is ActivityPlan.BranchActivityPlan -> with(obj) {
                Entity.Institution(
                    institutionId = id,
                    institutionName = name,
                    address = address,
                    branch = branch,
                    target = Target2(note = target)
                )
            }
            is ActivityPlan.GroupActivityPlan -> {
                obj.run {
                    // Positional arguments, so the order matters; reverseMap reads them back as
                    // group, drugstore and anyDrugstore.
                    Entity.ObvoRa(groupWithTarget, isPriority, targetGroup)
                }
            }
        }

        // A plan without time info maps to a null timeInfo, not to an empty one.
        val planSubjectTimeInfo = obj.timeInfo?.let {
            PlanSubjectTimeInfo(generatedForDate = it.generatedForDate, subjectPlanTime = it.subjectPlanTime)
        }

        return PlanSubjectDto(
            contact = contact,
            state = obj.states,
            timeInfo = planSubjectTimeInfo,
            mobiPlanId = obj.mobiPlanId
        )
    }

    override fun reverseMap(obj: PlanSubjectDto): ActivityPlan {
        // Destructuring follows the declaration order of PlanSubjectDto's properties, so
        // reordering them changes what each name holds.
        val (contact, state, timeInfo, mobiPlanId) = obj

        val planSubjectTimeInfo = timeInfo?.let {
            it.run {
                ActivityPlanSubjectTimeInfo(subjectPlanTime = subjectPlanTime, generatedForDate = generatedForDate)
            }
        }

        // Target notes, isVisible and institution notes are not copied back, so map followed by
        // reverseMap does not restore them.
        return when (contact) {
            is Entity.Drugstore2 -> {
                ActivityPlan.PharmacistActivityPlan(
                    id = contact.drugstoreId,
                    name = contact.drugstoreName,
                    address = contact.address,
                    pharmacist = contact.pharmacist
                        ?.let { Pharmacist2(id = it.pharmacistId, firstName = it.firstName, lastName = it.lastName) }
                        ?: Pharmacist2(id = -1, firstName = "", lastName = ""),
                    states = state.toSet(),
                    mobiPlanId = mobiPlanId,
                    timeInfo = planSubjectTimeInfo
                )
            }
            is Entity.Client -> {
                ActivityPlan.PlanWithTitle(
                    id = contact.clientId,
                    title = contact.title,
                    address = contact.address,
                    states = state.toSet(),
                    institution = contact.institution
                        ?.let {
                            // The arguments are positional: id, name, branch, then address.
                            CyviVan(it.institutionId, it.institutionName, it.branch, it.address)
                        }
                        ?: CyviVan(-1, "", "", ""),
                    mobiPlanId = mobiPlanId,
                    timeInfo = planSubjectTimeInfo
                )
            }
            is Entity.Institution -> {
                ActivityPlan.BranchActivityPlan(
                    id = contact.institutionId,
                    name = contact.institutionName,
                    address = contact.address,
                    states = state.toSet(),
                    branch = contact.branch,
                    mobiPlanId = mobiPlanId,
                    timeInfo = planSubjectTimeInfo
                )
            }
            is Entity.ObvoRa -> {
                contact.run {
                    ActivityPlan.GroupActivityPlan(
                        groupWithTarget = group,
                        isPriority = drugstore,
                        targetGroup = anyDrugstore,
                        states = state.toSet(),
                        mobiPlanId = mobiPlanId,
                        timeInfo = planSubjectTimeInfo
                    )
                }
            }
            else -> throw IllegalStateException("Non visit type cannot be mapped")
        }
    }
}
