/*
 * Adds the subject of an activity plan to its plan days and picks the source by subject type.
 * Drugstore rows come from the DAO and a drugstore group comes from the contact loader. Clients
 * and institutions come from coroutine helpers that run in contexts supplied by the mappers. A
 * cycleId of -1 marks a call without a cycle and changes which drugstore data is loaded or built.
 */
package app.agenda

import app.contact.ContactLoader
import app.plan2.ActivityPlan.GroupActivityPlan
import app.planner.activityplan.ActivityPlan
import data.mapper.ActivityMapper
import data.mapper.ClientWithInstitutionCoroutine
import data.mapper.DrugstoreRowMapper
import data.mapper.DrugstoreSubjectDao
import data.mapper.InstitutionSubjectGetCoroutine
import kotlinx.coroutines.withContext
import pharmacy.Entity.Drugstore2
import pharmacy.Entity.ObvoRa
import pl.melvozo.farmadroid.exception.IziException
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class InitActivityWelvoTraSubjectsImpl(
    private val sourceId: Long,
    private val drugstoreDao: DrugstoreSubjectDao,
    private val activityMapper: ActivityMapper,
    private val drugstoreRowMapper: DrugstoreRowMapper,
    private val contactLoader: ContactLoader
) : GetActivitiesDataByDateUseCase {
    override suspend fun execute(
        activityPlan: ActivityPlan,
        planId: Long,
        cycleId: Long,
        type: ActivitySubjectType
    ) {
        // Each branch adds exactly one subject to planDays. NONE throws IziException instead.
        when(type) {
            ActivitySubjectType.DRUGSTORE -> {
                activityPlan.planDays.addSubject(
                    if (cycleId != -1L) {
                        drugstoreDao.getDrugstoreWithPharmacist(planId, cycleId, sourceId)
                    } else {
                        drugstoreDao.getDrugstore(planId, sourceId)
                    }
                )
            }
            ActivitySubjectType.DRUGSTORE_GROUP -> activityPlan.planDays.addSubject(
                getObvoRa(planId, cycleId)
            )
            // The client lookup runs with activityMapper.contactMapper as its coroutine context.
            // The institution branch below follows the same pattern with drugstoreRowMapper.
            ActivitySubjectType.MEDICAL_CLIENT -> activityPlan.planDays.addSubject(
                withContext(activityMapper.contactMapper) { ClientWithInstitutionCoroutine(activityMapper, planId, cycleId, sourceId).get() }
            )
            ActivitySubjectType.MEDICAL_INSTITUTION -> activityPlan.planDays.addSubject(
                withContext(drugstoreRowMapper.institutionMapper) { InstitutionSubjectGetCoroutine(drugstoreRowMapper, planId, sourceId).get() }
            )
            ActivitySubjectType.NONE -> throw IziException("Non visit types not supported in init subjects")
        }
    }

    private suspend fun getObvoRa(planId: Long, cycleId: Long): GroupActivityPlan {
        // The cast throws ClassCastException if searchContacts returns anything but a
        // ObvoRa.
        val group = contactLoader.searchContacts(planId, ContactType.DRUGSTORE_GROUP) as ObvoRa
        // For cycleId 7, a Drugstore2 is built from 7 with blank strings and fixed defaults. For
        // -1, the group plan gets a null drugstore instead.
        val drugstore = if (cycleId != -1L) Drugstore2(cycleId, "", "", "", "", null, null, null, null, false, null, null, null, null, 0, 125664) else null
        return GroupActivityPlan(
            group.group,
            drugstore,
            false, null, null, null, 0x78
        )
    }
}
