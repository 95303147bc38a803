/*
 * Fills an activity plan with subjects chosen by id, choosing how to load them from the subject
 * type. addSubjects reads the active cycle once and passes it to a loader for each type. Clients
 * and institutions are fetched one at a time on their mapper's coroutine context, and drugstores
 * come straight from the DAO. Drugstore groups are handed to FillPlanSubjects, and each loaded
 * subject is appended to planDays in id order.
 */
package app.planner.subjects

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.planner.activityplan.ActivityPlan
import app.planner.pharmacist.PharmacistAvailabilityImpl
import data.mapper.ActivityMapper
import data.mapper.ClientSubjectGetCoroutine
import data.mapper.DrugstoreSubjectDao
import data.mapper.InstitutionSubjectGetCoroutine
import data.mapper.DrugstoreRowMapper
import app.cycles.CycleLocalDataSource
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.melvozo.farmadroid.exception.IziException
import kotlinx.coroutines.withContext

class InitActivityPlanSubjectsImpl(
    private val drugstoreSubjects: DrugstoreSubjectDao,
    private val clientSubjects: ActivityMapper,
    private val institutionSubjects: DrugstoreRowMapper,
    private val clock: CycleLocalDataSource,
    private val pharmacistAvailability: PharmacistAvailabilityImpl,
    private val subjectsHelper: FillPlanSubjects
) : PlanSubjectsInit {

    override suspend fun addSubjects(
        activityPlan: ActivityPlan,
        subjectIds: List<Long>,
        activityType: ActivitySubjectType
    ) {
        // The active cycle is looked up before branching, even for drugstore groups and NONE,
        // which never use it.
        val cycleInfo = clock.findActiveCycleId()
        when (activityType) {
            ActivitySubjectType.MEDICAL_CLIENT ->
                addClients(activityPlan, subjectIds, cycleInfo)
            ActivitySubjectType.DRUGSTORE ->
                addDrugstores(activityPlan, subjectIds, cycleInfo)
            ActivitySubjectType.DRUGSTORE_GROUP -> subjectsHelper.execute(
                activityPlan,
                subjectIds,
                ContactType.DRUGSTORE_GROUP
            )
            ActivitySubjectType.MEDICAL_INSTITUTION ->
                addInstitutions(activityPlan, subjectIds, cycleInfo)
            // NONE is rejected outright and nothing is added to the plan.
            ActivitySubjectType.NONE ->
                throw IziException("Non visit types not supported in init subjects")
        }
    }

    private suspend fun addClients(
        activityPlan: ActivityPlan,
        subjectIds: List<Long>,
        cycleInfo: Long
    ) {
        // Ids are loaded one after another, so a failure partway through leaves the earlier
        // subjects already added to the plan.
        subjectIds.forEach {
            val item = withContext(clientSubjects.contactMapper) {
                ClientSubjectGetCoroutine(clientSubjects, it, cycleInfo).get()
            }
            activityPlan.planDays.addSubject(item)
        }
    }

    private suspend fun addDrugstores(
        activityPlan: ActivityPlan,
        subjectIds: List<Long>,
        cycleInfo: Long
    ) {
        subjectIds.forEach {
            // Unlike clients and institutions, drugstores are loaded without switching coroutine
            // context.
            val item = drugstoreSubjects.getDrugstore(it, cycleInfo)
            activityPlan.planDays.addSubject(item)
        }

        // Drugstore plans also update pharmacist availability for all collected subjects
        if (activityPlan.activityType.subjectType == ActivitySubjectType.DRUGSTORE) {
            // The check reads the plan's own subject type rather than the activityType argument
            // that routed here. toList hands over a copy of every subject currently in the plan,
            // not only the ones just added.
            pharmacistAvailability.setAnyPharmacistAvailable(
                activityPlan.planDays.subjectsView.toList()
            )
        }
    }

    private suspend fun addInstitutions(
        activityPlan: ActivityPlan,
        subjectIds: List<Long>,
        cycleInfo: Long
    ) {
        subjectIds.forEach {
            // This uses the same per-id pattern as addClients, but on the institutionMapper
            // context with the institution row mapper.
            val item = withContext(institutionSubjects.institutionMapper) {
                InstitutionSubjectGetCoroutine(institutionSubjects, it, cycleInfo).get()
            }
            activityPlan.planDays.addSubject(item)
        }
    }
}
