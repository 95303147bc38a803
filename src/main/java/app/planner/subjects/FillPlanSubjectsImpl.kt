/*
 * Rebuilds an activity plan's subject list for a set of ids. Subjects already in the plan are
 * kept, and the other ids are fetched from the source that matches the contact type and turned
 * into plan subjects. execute picks the source in a when over ContactType, builds a CycleInfo from
 * the constructor's range and a FilterData holding the missing ids, then maps each fetched record
 * into a PlanSubject variant. The old list is then cleared, validation is reset, and the fetched
 * and kept subjects are written back in the order of the given ids.
 */
package app.planner.subjects

import app.planner.activityplan.ActivityPlan
import app.lormelia.CycleInfo
import app.lormelia.Target2 as Target
import app.filter2.FilterData
import listitem.key.LongItemKey as ClientId
import app.pharmacist2.Pharmacist
import app.plan2.ActivityPlan as PlanSubject
import app.planner.subjects.FillPlanSubjects as PlanSubjects
import app.plan2.ClientLookup
import app.coroutines.mapAsync
import app.di7.ServiceHolder
import clients.ClientSource
import cydarex.CydaRexRepositoryImpl
import obvora.contactfilter.CydaRexSQLiteDataSource
import drugstores.NordeRio
import pharmacy.Entity as Contact
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import kotlinx.coroutines.coroutineScope

/**
 * rangeStart and rangeEnd feed the CycleInfo of every fetch, and hasPhone gates the active flag of
 * every drugstore subject, so all three are fixed for the life of an instance.
 */
internal class FillPlanSubjectsImpl(
    private val groupSource: CydaRexRepositoryImpl,
    private val nordeRio: NordeRio,
    private val clientSource: ClientSource,
    private val filterHolder: ServiceHolder,
    private val clientLookup: ClientLookup,
    private val rangeStart: Long,
    private val rangeEnd: Long,
    private val hasPhone: Boolean
) : PlanSubjects {

    /**
     * Gives the name followed by one space, or an empty string when the target or its name is
     * null; a name of Ann gives "Ann ".
     */
    private fun Target?.fullName(): String {
        return this?.name?.plus(" ").orEmpty()
    }

    /**
     * Both checks must pass. The pharmacist check runs first, so it still runs when hasPhone is
     * false, and then every drugstore subject is inactive.
     */
    private suspend fun isClientActive(drugstore: Contact.Drugstore2): Boolean {
        return nordeRio.isPharmacistStillActive(drugstore.drugstoreId) && hasPhone
    }

    override suspend fun execute(activityPlan: ActivityPlan, ids: List<Long>, subjectType: ContactType) {
        // Subjects already in the plan are matched by id alone, whatever the subjectType, and are
        // reused rather than fetched again. This is read before the list is cleared further down.
        val drugstoresToSubjects = activityPlan.planDays.subjectsView.filter { it.id in ids }

        // Example: ids [5, 7, 9] with 7 already in the plan leaves [5, 9] to fetch.
        val idsToFill = (ids - drugstoresToSubjects.map { it.id }.toSet())

        val filledSubjects: List<PlanSubject> = when (subjectType) {
            // Passing this scope to mapAsync ties the mapping to coroutineScope, which does not
            // return until that work is done; a failure inside it is thrown from execute.
            ContactType.DRUGSTORE -> coroutineScope {
                val cycleInfo =
                    CycleInfo(rangeStart, rangeEnd)

                val filterData =
                    FilterData(idsToFill.map { ClientId(it) }, ContactsWelteDexResult(), "")
                nordeRio.getAll(
                    cycleInfo,
                    filterData
                )
                    .mapAsync(this) {
                        // Mask 0x580: new state set, random mobiPlanId, null timeInfo.
                        PlanSubject.PharmacistActivityPlan(
                            it.drugstoreId,
                            it.drugstoreName,
                            it.address,
                            it.target.fullName(),
                            null,
                            Pharmacist(-1, "", "", 1),
                            isClientActive(it),
                            null,
                            null,
                            it.mitaRia,
                            null,
                            0x580
                        )
                    }
            }

            ContactType.CLIENT -> coroutineScope {
                val cycleInfo = CycleInfo(rangeStart, rangeEnd)
                val filterData = FilterData(idsToFill.map { ClientId(it) }, ContactsClientFilterResult(), "")
                clientSource.getAll(cycleInfo, filterData)
                    .mapAsync(this) {
                        // One lookup runs per fetched client, and its result fills the institution
                        // slot of the subject.
                        val institution = clientLookup.execute(it.clientId)
                        // Mask 0x388: empty target, new state set, random mobiPlanId, null timeInfo.
                        PlanSubject.PlanWithTitle(
                            it.clientId,
                            "${it.clientName} ${it.surname}",
                            it.address,
                            null,
                            it.target.fullName(),
                            institution,
                            null,
                            null,
                            null,
                            0x388
                        )
                    }
            }

            // Institutions are fetched through getInstitutions, which uses the same range and id
            // filter as the other branches.
            ContactType.INSTITUTION -> getInstitutions(idsToFill)

            ContactType.DRUGSTORE_GROUP -> coroutineScope {
                val cycleInfo = CycleInfo(rangeStart, rangeEnd)
                val filterData = FilterData<ContactsObvoRaFilterResult>(idsToFill.map { ClientId(it) }, null, "")
                val presentCydaRex = groupSource.fetchGroups(cycleInfo, filterData)
                presentCydaRex.mapAsync(this) {
                    // The cast requires the group repository's data source to be a
                    // CydaRexSQLiteDataSource, and any other type throws ClassCastException. The
                    // flag is the result of anyRelatedDrugstore for the group's id.
                    val isActive = (groupSource.dataSource as CydaRexSQLiteDataSource).anyRelatedDrugstore(it.group.id)
                    // Mask 0x72: no drugstore, new state set, random mobiPlanId, null timeInfo.
                    PlanSubject.GroupActivityPlan(it, null, isActive, null, null, null, 0x72)
                }
            }
        }

        activityPlan.planDays.let { planDays ->
            planDays.subjects.clear()
            // The subject list has changed, so the plan is marked as not validated.
            planDays.validated = false
            // Fetched subjects come first, so if a source returns a record whose id is also kept,
            // firstOrNull picks the fetched one.
            val allSubjects = filledSubjects + drugstoresToSubjects
            // The result follows the order of ids. An id with no fetched or kept subject is
            // skipped. A repeated id adds the same subject twice.
            val ordered = ids.mapNotNull { id -> allSubjects.firstOrNull { it.id == id } }
            planDays.addSubjects(ordered)
        }
    }

    private suspend fun getInstitutions(ids: List<Long>): List<PlanSubject> = coroutineScope {
        val cycleInfo = CycleInfo(rangeStart, rangeEnd)
        val filterData = FilterData<ContactsInstitutionFilterResult>(ids.map { ClientId(it) }, null, "")
        // The institution source is read from filterHolder.delegate on each call.
        filterHolder.delegate.getAll(cycleInfo, filterData)
            .mapAsync(this) {
                // Mask 0x1C0: new state set, random mobiPlanId, null timeInfo.
                PlanSubject.BranchActivityPlan(it.institutionId, it.institutionName, it.address, it.target.fullName(), null, it.branch, null, null, null, 0x1C0)
            }
    }
}
