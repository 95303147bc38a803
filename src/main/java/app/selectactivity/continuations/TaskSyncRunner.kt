/*
 * Attaches error states to activity items. resolveTaskStatus reads one activity's tasks from two
 * repositories and a restriction loader. It appends a state for each condition it finds:
 * unsupported task or step types, restrictions limited to drugstore types, the passed-in task or
 * visit state, all-day or used-up quasator availability, and an empty restriction list.
 * partitionActivities hands the work to PartitionActivitiesCoroutine. applyAccessFlags marks every
 * item as queued when a videoconference is found. Items are changed in place and then returned.
 */
package app.selectactivity.continuations

import app.activity5.ActivityReportQuery
import app.contacts.availability.AvailabilityLoader
import app.domain.quasator.GetActivityQuasaTorAvailability
import app.domain.quasator.QuasaTorAvailability
import app.drugstore11.DrugstoreTypes
import app.gate.Closed
import app.gate.Pending
import app.gate.Ready
import app.gate.Rejected
import app.gate.ResultState
import app.gate.TaskListState
import app.gate.Waiting
import app.items.ActivityItem
import app.items.ActivityKind
import app.task3.FieldType as BudgetExpenseKind // BudgetExpenseKind is the field-type enum FieldType (FieldTypeMapper's codes)
import app.items.TaskStatusChecker
import activity.task.model.ActivityType as TaskType
import app.videoconference.VideoconferenceChecker
import app.videoconference.VideoconferenceSource
import activities.continuations.TaskRestrictionsLoader
import task.data.TaskItemRepository
import kotlinx.coroutines.CoroutineDispatcher as B_2
import states.TerminalMarker as Unspecified
import calendar.CalendarDate
import partition.PartitionedActivities

class TaskSyncRunner(
    val zoneStore: ActivityReportQuery,
    private val taskStore: TaskItemRepository,
    private val remoteSync: TaskRestrictionsLoader,
    private val cacheStore: B_2,
    private val pageLoader: VideoconferenceSource,
    private val pageSaver: VideoconferenceChecker,
    val mailbox: AvailabilityLoader,
    val clock: GetActivityQuasaTorAvailability,
) : TaskSyncer {

    /**
     * States are added to activity.errors in place and the same object is returned; nothing is
     * cleared here, so repeated calls on one item keep adding states.
     */
    internal suspend fun resolveTaskStatus(
        activity: ActivityItem,
        filters: TaskStatusChecker,
        tasksOrVisits: ResultState,
        quasaTorData: QuasaTorAvailability,
    ): ActivityItem {
        val activityCode = activity.activityId
        // The source supplies the task repository and the step repository used below.
        val source = pageLoader
        // This cast throws ClassCastException if dataSource is not a TaskItemRepository.
        val taskItems = (source.dataSource as TaskItemRepository).getTasksForActivityType(activityCode)
        // A task of an unsupported type, or with a step of an unsupported kind, is reported
        val taskStats: Pending = if (taskItems.any { task ->
                val typeCode = task.taskType.id
                // A code of -1 or of at least the last entry index counts as unsupported; with
                // NOT_IMPLEMENTED_TYPE last, its code and up are reported.
                typeCode == -1 || typeCode >= TaskType.entries.size - 1 ||
                    source.provider.stepsFor(task.id)
                        .any { BudgetExpenseKind.Companion.fromCode(it.type) == BudgetExpenseKind.NOT_IMPLEMENTED_TYPE }
            }) {
            // Any matching task gives Started; no match, including an empty task list, gives
            // Finished.
            Pending.Started.INSTANCE
        } else {
            Pending.Finished.INSTANCE
        }

        // The restriction loader works from this task list, and an empty result later counts as an
        // empty task list.
        val quasaTorTasks = taskStore.getTasksForActivityType(activityCode)
        val taskRestrictions = remoteSync.loadTaskRestrictions(activityCode, filters, quasaTorTasks)

        // Blocked when every task is restricted to at least one drugstore type
        if (taskRestrictions.isNotEmpty() && taskRestrictions.all { task ->
                task.restrictions.any { it in DrugstoreTypes.drugstoreTypes }
            }) {
            activity.errors.add(Rejected.Blocked.INSTANCE)
        }

        // Started or Finished is added unless it is a TerminalMarker; the passed-in state is
        // skipped in the same way, and also whenever multipleReporting is not 0.
        if (taskStats !is Unspecified) {
            activity.errors.add(taskStats)
        }
        if (tasksOrVisits !is Unspecified && activity.multipleReporting == 0) {
            activity.errors.add(tasksOrVisits)
        }

        if (quasaTorData.allDayActivityExists) {
            activity.errors.add(Ready.INSTANCE)
        }

        // Used-up units close the activity only when multipleReporting is 0; any other value skips
        // this check.
        if (activity.multipleReporting == 0 && quasaTorData.allUnitsUsed) {
            activity.errors.add(Closed.INSTANCE)
        }

        // For example, a non-empty activity with no loaded restrictions gets TaskListState.Empty,
        // and it cannot also get Blocked, because Blocked needs a non-empty list.
        if (!activity.isEmpty && taskRestrictions.isEmpty()) {
            activity.errors.add(TaskListState.Empty)
        }

        return activity
    }

    /**
     * Builds a PartitionActivitiesCoroutine from this runner and the arguments, with activityId
     * passed last, and returns what its invoke produces.
     */
    override suspend fun partitionActivities(
        date: CalendarDate,
        subjectType: ActivityKind,
        subjectId: Long,
        activityId: Long,
        flow: TaskStatusChecker,
        timestamp: Long,
    ): PartitionedActivities = PartitionActivitiesCoroutine(this, date, subjectType, subjectId, flow, activityId).invoke()

    companion object {
        // The runner is passed in explicitly, so this companion function can reach the private
        // pageSaver.
        internal suspend fun applyAccessFlags(
            runner: TaskSyncRunner,
            items: List<ActivityItem>,
            contactId: Long,
            activityKind: ActivityKind,
            queueDate: CalendarDate,
        ): List<ActivityItem> {
            // The last argument is always true; when the check succeeds, every item gets
            // Waiting.Queued in place, and an empty list comes back unchanged.
            if (runner.pageSaver.hasVideoconference(contactId, activityKind, queueDate, true)) {
                items.forEach { item ->
                    item.errors.add(Waiting.Queued.INSTANCE)
                }
            }
            return items
        }
    }
}
