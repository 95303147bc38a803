/*
 * Converts between ActivityPlan subtypes and PlanSubjectDto in both directions. map picks an
 * Entity for each plan subtype: PharmacistActivityPlan becomes Drugstore2, PlanWithTitle becomes
 * Client, BranchActivityPlan becomes Institution and GroupActivityPlan becomes ObvoRa. It carries
 * states, timeInfo and mobiPlanId alongside the entity. reverseMap turns each Entity back into the
 * matching plan, but targets come back as empty strings and a missing pharmacist or institution
 * comes back with id -1. Any other subtype throws IllegalStateException in either direction.
 */
package app.obvora

import app.lormelia.Target2
import app.pharmacist2.Pharmacist as Pharmacist2
import app.pharmacy.CyviVan
import app.plan2.ActivityPlan
import app.plan2.ActivityPlanSubjectTimeInfo
import app.util4.BiMapper
import pharmacy.Entity
import pharmacy.Pharmacist2 as Pharmacist
import plan.PlanSubjectDto
import plan.PlanSubjectTimeInfo

class ContactMapper : BiMapper<ActivityPlan, PlanSubjectDto> {
    override fun map(obj: ActivityPlan): PlanSubjectDto {
        val contact: Entity = when (obj) {
            is ActivityPlan.PharmacistActivityPlan -> with(obj) {
                // Mask 0x1E060: no phones, emails, coordinates, sales potential, notice or last activity date.
                Entity.Drugstore2(
                    id, name, address, null, "", null, null,
                    Target2(-1L, null, target, false),
                    pharmacist.takeUnless(Pharmacist2::isPlaceholder)?.let {
                        // A placeholder pharmacist is dropped, which leaves the drugstore's
                        // pharmacist null. Otherwise the fields are passed in the order name,
                        // surname, id.
                        Pharmacist(it.name, it.surname, it.id)
                    },
                    isActive, null, null, null, null, 1, 0x1E060
                )
            }
            is ActivityPlan.PlanWithTitle -> with(obj) {
                // The plan's name ("name surname") is the client's name; mask 0x440: no pwz, no last activity date.
                Entity.Client(
                    id, title, name, "", address, Target2(-1L, null, target, false), null, null, 1,
                    institution.takeUnless(CyviVan::isUnsaved)?.let {
                        // An unsaved institution is left out. A saved one becomes a nested
                        // Institution whose target text is the institution's notes.
                        Entity.Institution(it.id, it.name, it.address, Target2(-1L, null, it.notes, false), it.branch,
                            null, null, null, null, null, null, null, null, null, null, 1, 0xDFE0)
                    },
                    0x440
                )
            }
            is ActivityPlan.BranchActivityPlan -> with(obj) {
                // Mask 0xDFE0: only id, name, address, target and branch.
                Entity.Institution(id, name, address, Target2(-1L, null, target, false), branch,
                    null, null, null, null, null, null, null, null, null, null, 1, 0xDFE0)
            }
            is ActivityPlan.GroupActivityPlan -> {
                obj.run {
                    // Positional arguments, so the order matters: group, anyDrugstore and drugstore.
                    Entity.ObvoRa(groupWithTarget, isPriority, targetGroup)
                }
            }
            else -> throw IllegalStateException("Unknown plan subject")
        }

        // A plan without timeInfo yields a null PlanSubjectTimeInfo.
        val planSubjectTimeInfo = obj.timeInfo?.let {
            PlanSubjectTimeInfo(it.generatedForDate, it.subjectPlanTime)
        }

        // states are passed through unchanged, and reverseMap applies toSet() to them, so any
        // duplicates are dropped on the way back.
        return PlanSubjectDto(contact, obj.states, planSubjectTimeInfo, obj.mobiPlanId)
    }

    override fun reverseMap(obj: PlanSubjectDto): ActivityPlan {
        val contact = obj.contact; val state = obj.state; val timeInfo = obj.timeInfo; val mobiPlanId = obj.mobiPlanId

        val planSubjectTimeInfo = timeInfo?.let {
            it.run {
                ActivityPlanSubjectTimeInfo(generatedForDate, subjectPlanTime)
            }
        }

        // For a Drugstore2 with no pharmacist, the plan gets Pharmacist2(-1, "", "", 1). isActive
        // always comes back true whatever the entity held.
        return when (contact) {
            is Entity.Drugstore2 -> {
                // Mask 0x248: empty target, isActive true, no schedule.
                ActivityPlan.PharmacistActivityPlan(
                    contact.drugstoreId, contact.drugstoreName, contact.address, "", null,
                    contact.pharmacist
                        ?.let { Pharmacist2(it.pharmacistId, it.firstName, it.lastName, 1) }
                        ?: Pharmacist2(-1, "", "", 1),
                    true, state.toSet(), mobiPlanId, null, planSubjectTimeInfo, 0x248
                )
            }
            is Entity.Client -> {
                // Mask 8: empty target.
                ActivityPlan.PlanWithTitle(
                    contact.clientId, contact.clientName, contact.address, "", contact.title,
                    contact.institution
                        ?.let {
                            // CyviVan takes branch before address, the reverse of
                            // Entity.Institution's address-then-branch order. A missing
                            // institution becomes CyviVan(-1, "", "", "", null, 48).
                            CyviVan(it.institutionId, it.institutionName, it.branch, it.address, null, 48)
                        }
                        ?: CyviVan(-1, "", "", "", null, 48),
                    state.toSet(), mobiPlanId, planSubjectTimeInfo, 8
                )
            }
            is Entity.Institution -> {
                // Mask 8: empty target.
                ActivityPlan.BranchActivityPlan(
                    contact.institutionId, contact.institutionName, contact.address, "", null,
                    contact.branch, state.toSet(), mobiPlanId, planSubjectTimeInfo, 8
                )
            }
            is Entity.ObvoRa -> {
                contact.run {
                    // GroupActivityPlan takes drugstore before anyDrugstore, which is the opposite
                    // of the positional order that map uses when it builds ObvoRa.
                    ActivityPlan.GroupActivityPlan(group, drugstore, anyDrugstore, state.toSet(), mobiPlanId, planSubjectTimeInfo, 0)
                }
            }
            else -> throw IllegalStateException("Non visit type cannot be mapped")
        }
    }
}
