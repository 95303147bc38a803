package activities.continuations

import af.SettingsProvider
import app.activity5.DatabaseProvider
import app.contacts.availability.AvailabilityLoader
import app.domain.quasator.GetActivityQuasaTorAvailability
import app.items.ActivityItem
import app.items.ActivityKind
import app.items.TaskStatusChecker
import app.profiling.mapping.FillWithLastProfilingAnswers
import app.scheduler.CoroutineDispatchers
import app.videoconference.VideoconferenceChecker
import calendar.CalendarDate
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import kotlinx.coroutines.CoroutineDispatcher
import task.data.TaskItemRepository

/**
 * Each check returns the activity to keep it, or null to drop it from the result.
 */
class TaskRestrictionsChecker(
    // Named as GetDefaultActivityContinuation / GetTasksForActivityContinuation, the bodies of this
    // class's getDefaultActivity / getTasksForActivity, read them (the two ids are the subject and
    // the activity ActivityReportQuery.buildQuery takes, as the component passes them); the task
    // source is the task item repository those bodies ask for an activity type's tasks.
    internal val activityKindId: Int,
    internal val clientId: Long,
    internal val activityId: Long,
    internal val taskRepository: TaskItemRepository,
    internal val reportProvider: DatabaseProvider,
    private val settingsProvider: SettingsProvider,
    internal val fillWithLastAnswers: FillWithLastProfilingAnswers,
    internal val availabilityLoader: AvailabilityLoader,
    private val restrictionChecker: GetActivityQuasaTorAvailability,
    private val availabilityChecker: VideoconferenceChecker,
    internal val restrictionsLoader: TasksRestrictionsLoaderImpl,
    private val contactMapper: CoroutineDispatchers,
) : RestrictionsChecker {

    override val dispatcher: CoroutineDispatcher
        get() = contactMapper

    override suspend fun getDefaultActivity(flow: TaskStatusChecker): ActivityItem? =
        GetDefaultActivityContinuation(this, flow)()

    suspend fun getTasksForActivity(flow: TaskStatusChecker): List<TaskItem> =
        GetTasksForActivityContinuation(this, flow)()

    // Drops the activity when it has tasks and every one of them is restricted.
    suspend fun checkTaskItems(
        activity: ActivityItem,
        contactMapper: TaskStatusChecker,
        tasks: List<TaskItem>,
    ): ActivityItem? {
        val taskItems =
            restrictionsLoader.loadTaskRestrictions(activity.activityId, contactMapper, tasks)
        // Without the isNotEmpty guard, all() would be true for an empty list, and activities
        // without tasks would be dropped.
        return if (taskItems.isNotEmpty() && taskItems.all { it.hasRestrictions() }) {
            null
        } else {
            activity
        }
    }

    // Drops the activity when the availability checker reports a match.
    suspend fun checkAvailability(
        activity: ActivityItem,
        id: Long,
        timeStart: ActivityKind,
        targetId: CalendarDate,
    ): ActivityItem? {
        // The last argument is true only when multipleReporting is 0.
        return if (availabilityChecker.hasVideoconference(
                id,
                timeStart,
                targetId,
                activity.multipleReporting == 0,
            )
        ) {
            null
        } else {
            activity
        }
    }

    // Single reporting is blocked by an all-day activity or used-up units; otherwise only by an all-day activity.
    suspend fun checkRestriction(
        activity: ActivityItem,
        date: CalendarDate,
    ): ActivityItem? {
        // One availability lookup per call serves both branches below.
        val availability = restrictionChecker.execute(date)
        // Only a zero multipleReporting lets used-up units block the activity.
        return if (activity.multipleReporting == 0) {
            if (availability.allDayActivityExists || availability.allUnitsUsed) {
                null
            } else {
                activity
            }
        } else {
            if (activity.multipleReporting == 0 || availability.allDayActivityExists) {
                null
            } else {
                activity
            }
        }
    }
}
