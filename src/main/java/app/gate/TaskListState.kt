package app.gate

import states.Marker

/** The task list of an activity type: Empty when a non-empty type has no tasks to fill. */
sealed class TaskListState : ActivityStatus {
    object Empty : TaskListState(), Marker
}
