/*
 * Turns agenda activities into display-ready ActivityData rows for the planner and groups them by
 * day. Each subject-based activity is resolved by getSubjectForSubjectType, which picks a
 * data-source lookup from the numeric subject type and attaches a contact name as the note.
 * mapToVisitActivity then builds the visit row from that subject. isValidActivity marks the rows
 * that the mapping functions drop. Activities with subjectId -1 skip the subject lookup and are
 * expanded by getActivitiesForSubject into one row per plan day, and getAgendaByDay times the load
 * and buckets the rows by calendar day in sorted order.
 */
package pl.melvozo.farmadroid.planner.cyvora.data

import agenda.get
import agenda.CyvoRaInteractor
import agenda.PlanReportLinker
import app.agenda.ui.PlannerItem
import cyclestats.ActivityCycleStatsSource
import app.callbacks3.ScreenCallbacks
import app.flow.util.ComposeFlowUtils
import app.list.paging.PagingHistoryInfo
import app.util.LogTags.tagFor as makeLogTag
import app.plan.model.ActivityData
import app.plan.model.AgendaActivity
import app.plan.model.AgendaActivity.ActivityStatus as ActivityPlanStatus
import app.plan.model.ActivityVisitStatus
import app.plan.model.SubjectData
import app.plan.model.TypeData
import app.planner.agenda.CyvoRaDataSource
import app.planner.agenda.SubjectData as SubjectDetails
import app.spending.model.ActivityKind
import calendar.CalendarDate
import app.util4.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import pharmacy.Coordinates
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import planner.PlanVisibilityCheck
import ui.layout.SyncStateIcons

/**
 * ownerId and branchId are passed unchanged into every contact lookup, and validator supplies the
 * enabled check used by isValidActivity.
 */
class CyvoRaInteractorImpl(
    internal val dataSource: CyvoRaDataSource,
    private val ownerId: Long,
    private val branchId: Long,
    internal val planMapper: PlanReportLinker,
    private val validator: ComposeFlowUtils,
    @JvmField internal val contactResolver: SyncStateIcons,
    private val contactProvider: ActivityCycleStatsSource,
    internal val calendarProvider: CoroutineDispatcher,
) : CyvoRaInteractor {

    /**
     * Entries with a real subject are mapped as PLAN rows, and unresolved ones are dropped. Rows
     * for which isValidActivity returns true are removed. Only after that are entries with
     * subjectId -1 expanded into plan-day rows and appended unfiltered, so the result lists
     * subject rows first and plan-day rows after them.
     */
    internal suspend fun mapAllActivities(list: List<AgendaActivity>): MutableList<ActivityData> =
        list.filter { it.subjectId != -1L }
            .mapNotNull { mapToVisitActivity(it, ActivityKind.PLAN) }
            .filterNot(::isValidActivity)
            .toMutableList()
            .also { it.addAll(list.filter { it.subjectId == -1L }.flatMap { getActivitiesForSubject(it) }) }
    /**
     * Every entry is mapped as an ACTIVITY row, so its activityId is kept. Unlike
     * mapAllActivities, no entry is split off by subjectId and nothing is expanded per plan day.
     */
    internal suspend fun mapActivities(list: List<AgendaActivity>): List<ActivityData> =
        list.mapNotNull { mapToVisitActivity(it, ActivityKind.ACTIVITY) }
            .filterNot(::isValidActivity)

    /**
     * The measured block loads the rows through the imported get with historyInfo. Each row's
     * activityDate is truncated to its day to form the key, and toSortedMap orders the days
     * ascending. Rows with the same day keep their load order inside their list.
     */
    override suspend fun getAgendaByDay(historyInfo: PagingHistoryInfo): Map<CalendarDate, List<ActivityData>> =
        PlanVisibilityCheck.measureTime(
            tag = TAG,
            label = "Planner loading time",
            onMeasured = ScreenCallbacks(7, this)::invoke,
            block = { get(historyInfo) },
        ).groupBy { DateUtils.truncateToDay(CalendarDate.K(it.activityDate)) }.toSortedMap()

    /**
     * Returns null when the chosen lookup finds nothing. Any subject type outside 1 to 4 throws
     * instead of returning null.
     */
    suspend fun getSubjectForSubjectType(activity: AgendaActivity): SubjectDetails? {
        val data = dataSource
        return when (activity.subjectType) {
            1 -> {
                val type = ContactType.DRUGSTORE
                // Only the drugstore lookup also takes the activity date, and the institution
                // lookup takes the subject id alone.
                val subject = data.getDrugstoreSubjectData(activity.subjectId, activity.additionalSubjectId, activity.date)
                    ?: return null
                // apply sets subjectNote on the object returned by the data source, and the same
                // object is returned. A missing contact leaves an empty note.
                subject.apply {
                    subjectNote = contactProvider.contactDataSource.observe(
                        ownerId,
                        activity.subjectId,
                        type,
                        branchId,
                    )?.name.orEmpty()
                }
            }
            2 -> {
                val type = ContactType.DRUGSTORE_GROUP
                val subject = data.getObvoRaSubjectData(activity.subjectId, activity.additionalSubjectId)
                    ?: return null
                subject.apply {
                    subjectNote = contactProvider.contactDataSource.observe(
                        ownerId,
                        activity.subjectId,
                        type,
                        branchId,
                    )?.name.orEmpty()
                }
            }
            3 -> {
                val type = ContactType.CLIENT
                val subject = data.getClientSubjectData(activity.subjectId, activity.additionalSubjectId)
                    ?: return null
                subject.apply {
                    subjectNote = contactProvider.contactDataSource.observe(
                        ownerId,
                        activity.subjectId,
                        type,
                        branchId,
                    )?.name.orEmpty()
                }
            }
            4 -> {
                val type = ContactType.INSTITUTION
                val subject = data.getInstitutionSubjectData(activity.subjectId)
                    ?: return null
                subject.apply {
                    subjectNote = contactProvider.contactDataSource.observe(
                        ownerId,
                        activity.subjectId,
                        type,
                        branchId,
                    )?.name.orEmpty()
                }
            }
            else -> throw IllegalStateException("wrong subject type")
        }
    }

    suspend fun getActivitiesForSubject(w: AgendaActivity): List<ActivityData> {
        val data = dataSource
        val planName = data.getQuasaTorActivityName(w.activityTypeId)
        val id = w.id
        // Produces one row per plan day of this activity, and an activity with no plan days yields
        // an empty list.
        return data.getPlanDays(id).map {
            val value = TypeData(ActivityKind.PLAN, false)
            // The row name is the activity type name followed by the day's fraction, so a name "X"
            // with numerator 2 and denominator 5 gives "X 2/5".
            val name = StringBuilder(planName).append(" ")
                .append(it.numerator)
                .append("/")
                .append(it.denominator)
                .toString()
            val subject = SubjectData(
                -1L,
                name,
                "",
                "",
                ActivitySubjectType.NONE,
                -1L,
                "",
                null,
                false,
                1,
                768, // defaults: null coordinates, isMine true; subjectPhone and subjectTitle are ""
            )
            // The data id is the plan day's own id, the plan id is the parent activity's id, and
            // the activity id is -1. Time is empty and the status is always NON_VISIT.
            ActivityData(
                it.itemStatus,
                it.id,
                id,
                -1L,
                w.mobiActivityId,
                it.date,
                w.description,
                "",
                ActivityVisitStatus.NON_VISIT,
                subject,
                value,
                w.blockEdit,
            )
        }
    }
    suspend fun mapToVisitActivity(
        w: AgendaActivity,
        kind: ActivityKind,
    ): ActivityData? {
        // A subject that cannot be resolved drops the whole activity as null, which the callers'
        // mapNotNull then discards.
        val subject = getSubjectForSubjectType(w) ?: return null
        val dataId = w.id
        // Only ACTIVITY rows carry the real activityId, and PLAN rows use -1.
        val actId = if (kind == ActivityKind.ACTIVITY) w.activityId else -1L
        val type = TypeData(kind, w.isVideoconference)
        val note = subject.subjectNote
        val subjectType = when (w.subjectType) {
            1 -> ActivitySubjectType.DRUGSTORE
            2 -> ActivitySubjectType.DRUGSTORE_GROUP
            3 -> ActivitySubjectType.MEDICAL_CLIENT
            4 -> ActivitySubjectType.MEDICAL_INSTITUTION
            else -> ActivitySubjectType.NONE
        }
        val latitude = subject.latitude
        val longitude = subject.longitude
        // Coordinates are built only when both latitude and longitude are present, and one missing
        // value leaves them null.
        val coords = if (latitude != null && longitude != null) {
            Coordinates(latitude, longitude)
        } else {
            null
        }
        val plan = subject.pendingRequest
        // A pending request is accepted only on drugstore subjects, and any other subject type
        // with one throws.
        if (plan != null && subjectType != ActivitySubjectType.DRUGSTORE) {
            throw IllegalStateException("MitaRia can only be set for drugstores!")
        }
        val visitSubject = SubjectData(
            w.subjectId,
            subject.subjectName,
            note,
            subject.subjectAddress,
            subject.subjectPhone,
            subjectType,
            subject.additionalSubjectId,
            subject.additionalSubjectName,
            coords,
            subject.isMine,
            subject.itemStatus,
            subject.subjectTitle,
        )
        visitSubject.plan = plan
        // The when covers every plan status, so adding a status to that enum stops this from
        // compiling until it is mapped here.
        val status = when (w.activityStatus) {
            ActivityPlanStatus.DONE_PLANNED -> ActivityVisitStatus.DONE_PLANNED
            ActivityPlanStatus.NON_VISIT -> ActivityVisitStatus.NON_VISIT
            ActivityPlanStatus.DONE -> ActivityVisitStatus.DONE
            ActivityPlanStatus.PLANNED -> ActivityVisitStatus.PLANNED
        }
        // For example, "09:30:00" has length 8 and becomes "09:30", while "9:30" is kept as is.
        val string = w.time
        // Longer time values are cut before their last ':' separator
        val time = if (string.length > 5) string.substringBeforeLast(':') else string
        return ActivityData(
            w.itemStatus,
            dataId,
            w.id,
            actId,
            w.mobiActivityId,
            w.date,
            w.description,
            time,
            status,
            visitSubject,
            type,
            w.blockEdit,
        )
    }
    /**
     * Returns true for the rows the mapping functions remove. The activity date is parsed and a
     * PlannerItem is built with no fourth argument, and the result is true only when the validator
     * reports that item as disabled.
     */
    fun isValidActivity(activity: ActivityData): Boolean {
        val date = DateUtils.parseDate(activity.activityDate)
        val item = PlannerItem(
            activity.dataId,
            activity.planId,
            activity.activityId,
            null,
            activity.type,
            activity.subject,
            activity.activityPlanStatus,
            date,
            activity.itemStatus,
            activity.isEditionBlocked,
        )
        // Items with status 422, 442 or 500 are never filtered out
        return !validator.isItemEnabled(item) &&
                activity.itemStatus != 422 &&
                activity.itemStatus != 442 &&
                activity.itemStatus != 500
    }

    private companion object {

        /**
         * Log tag passed to measureTime for the planner loading measurement.
         */
        val TAG = makeLogTag(CyvoRaInteractorImpl::class.java)
    }
}
