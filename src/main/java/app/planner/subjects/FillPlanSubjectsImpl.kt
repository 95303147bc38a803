package app.planner.subjects

import app.planner.activityplan.ActivityPlan
import app.lormelia.CycleInfo
import app.lormelia.Target
import app.filter2.FilterData
import app.ids.ClientId
import app.pharmacist.Pharmacist
import app.plan.PlanSubject
import app.planner.subjects.FillPlanSubjects as PlanSubjects
import app.plan2.ClientLookup
import app.coroutines.mapAsync
import app.di7.ServiceHolder
import clients.ClientSource
import cydarex.ObvoRaSource
import drugstores.NordeRio
import pharmacy.Contact
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import kotlinx.coroutines.coroutineScope

internal class FillPlanSubjectsImpl(
    private val groupSource: ObvoRaSource,
    private val nordeRio: NordeRio,
    private val clientSource: ClientSource,
    private val filterHolder: ServiceHolder,
    private val clientLookup: ClientLookup,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val hasPhone: Boolean
) : PlanSubjects {

    private fun Target?.fullName(): String {
        // Null target or null name gives an empty string; otherwise the name gets a trailing
        // space, e.g. "Dr" becomes "Dr ".
        return this?.name?.plus(" ").orEmpty()
    }

    private suspend fun isClientActive(drugstore: Contact.Drugstore): Boolean {
        // The suspend lookup always runs first; a false hasPhone then marks every drugstore
        // inactive.
        return nordeRio.isPharmacistStillActive(drugstore.drugstoreId) && hasPhone
    }

    override suspend fun execute(activityPlan: ActivityPlan, ids: List<Long>, subjectType: ContactType) {
        // filter returns a new list, so these subjects survive the clear below.
        val drugstoresToSubjects = activityPlan.planDays.subjectsView.filter { it.id in ids }

        // Only ids not already in the plan are fetched, e.g. ids [1, 2, 3] with 2 planned fetches
        // [1, 3].
        val idsToFill = (ids - drugstoresToSubjects.map { it.id }.toSet())

        val filledSubjects: List<PlanSubject> = when (subjectType) {
            // coroutineScope waits for every mapAsync child and cancels the rest if one fails.
            ContactType.Drugstore -> coroutineScope {
                val cycleInfo =
                    CycleInfo(rangeStart, rangeEnd)

                val filterData =
                    FilterData(idsToFill.map { ClientId(it) }, ContactsWelteDexResult())
                nordeRio.getAll(
                    cycleInfo,
                    filterData
                )
                    .mapAsync(this) {
                        PlanSubject.PharmacistActivityPlan(
                            id = it.drugstoreId,
                            name = it.drugstoreName,
                            address = it.address,
                            target = it.target.fullName(),
                            pharmacist = Pharmacist(-1, "", "", 1),
                            isActive = isClientActive(it),
                            details = it.details
                        )
                    }
            }

            ContactType.Client -> coroutineScope {
                val cycleInfo = CycleInfo(rangeStart, rangeEnd)
                val filterData = FilterData(idsToFill.map { ClientId(it) }, ContactsClientFilterResult())
                clientSource.getAll(cycleInfo, filterData)
                    .mapAsync(this) {
                        val institution = clientLookup.getInstitution(it.clientId)
                        PlanSubject.PlanWithTitle(
                            id = it.clientId,
                            name = "${it.clientName} ${it.surname}",
                            address = it.address,
                            title = it.target.fullName(),
                            institution = institution
                        )
                    }
            }

            ContactType.Institution -> getInstitutions(idsToFill)

            ContactType.Group -> coroutineScope {
                val cycleInfo = CycleInfo(rangeStart, rangeEnd)
                val filterData = FilterData<ContactsWelteDexResult>(idsToFill.map { ClientId(it) })
                val presentCydaRex = groupSource.fetchGroups(cycleInfo, filterData)
                presentCydaRex.mapAsync(this) {
                    val isActive = groupSource.isGroupActive(it.group.id)
                    PlanSubject.GroupActivityPlan(group = it, isActive = isActive)
                }
            }
        }

        activityPlan.planDays.let { planDays ->
            planDays.subjects.clear()
            planDays.validated = false
            val allSubjects = filledSubjects + drugstoresToSubjects
            // The result follows the order of ids. Every id must match a fetched or kept subject,
            // or first throws NoSuchElementException. A repeated id adds the same subject twice.
            val ordered = ids.map { id -> allSubjects.first { it.id == id } }
            planDays.addSubjects(ordered)
        }
    }

    private suspend fun getInstitutions(ids: List<Long>): List<PlanSubject> = coroutineScope {
        val cycleInfo = CycleInfo(rangeStart, rangeEnd)
        val filterData = FilterData<ContactsWelteDexResult>(ids.map { ClientId(it) })
        filterHolder.getAll(cycleInfo, filterData)
            .mapAsync(this) { PlanSubject.InstitutionActivityPlan(it) }
    }
}
