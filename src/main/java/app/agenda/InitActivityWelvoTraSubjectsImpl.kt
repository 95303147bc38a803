package app.agenda

import app.contact.ContactLoader
import app.plan2.GroupActivityPlan
import data.mapper.ActivityMapper
import data.mapper.ClientWithInstitutionCoroutine
import data.mapper.DrugstoreRowMapper
import data.mapper.DrugstoreSubjectDao
import data.mapper.InstitutionSubjectGetCoroutine
import kotlinx.coroutines.withContext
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
        // Each branch adds exactly one subject to planDays. NON_VISIT throws IziException instead.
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
            ActivitySubjectType.CLIENT_PHARMACIST -> activityPlan.planDays.addSubject(
                withContext(activityMapper.contactMapper, ClientWithInstitutionCoroutine(activityMapper, planId, cycleId, sourceId, null))
            )
            ActivitySubjectType.INSTITUTION -> activityPlan.planDays.addSubject(
                withContext(drugstoreRowMapper.institutionMapper, InstitutionSubjectGetCoroutine(drugstoreRowMapper, planId, sourceId, null))
            )
            ActivitySubjectType.NON_VISIT -> throw IziException("Non visit types not supported in init subjects")
        }
    }

    private suspend fun getObvoRa(planId: Long, cycleId: Long): GroupActivityPlan {
        // The cast throws ClassCastException if searchContacts returns anything but a
        // ObvoRa.
        val group = contactLoader.searchContacts(planId, ContactType.DRUGSTORE_GROUP) as ObvoRa
        // Same -1 rule. With a cycle, the group gets a Drugstore2 holding only cycleId and empty
        // strings. Without one, it gets no drugstore.
        val drugstore = if (cycleId != -1L) Drugstore2(cycleId, "", "", "", "") else null
        return GroupActivityPlan(
            group.group,
            drugstore
        )
    }
}
