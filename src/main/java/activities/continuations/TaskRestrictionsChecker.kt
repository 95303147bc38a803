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
import task.data.DataSource

/**
 * Each check returns the activity to keep it, or null to drop it from the result.
 */
class TaskRestrictionsChecker(
    private val pageSize: Int,
    private val startTime: Long,
    private val timestamp: Long,
    private val contactSource: DataSource,
    private val restrictionRules: DatabaseProvider,
    private val settingsProvider: SettingsProvider,
    private val userProvider: FillWithLastProfilingAnswers,
    private val pageLoader: AvailabilityLoader,
    private val restrictionChecker: GetActivityQuasaTorAvailability,
    private val availabilityChecker: VideoconferenceChecker,
    private val restrictionsLoader: TasksRestrictionsLoaderImpl,
    private val contactMapper: CoroutineDispatchers,
) : RestrictionsChecker {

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
