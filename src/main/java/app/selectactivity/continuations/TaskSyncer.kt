package app.selectactivity.continuations

import app.items.ActivityKind
import app.items.TaskStatusChecker
import calendar.CalendarDate
import partition.PartitionedActivities

/** The activity types a subject may report on a day, as the select activity screen lists them. */
interface TaskSyncer {
    suspend fun partitionActivities(
        date: CalendarDate,
        subjectType: ActivityKind,
        subjectId: Long,
        activityId: Long,
        flow: TaskStatusChecker,
        timestamp: Long,
    ): PartitionedActivities
}
