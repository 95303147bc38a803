package taskstate;

/**
 * The rules TaskStateValidator is built with (declared nowhere; nothing reads a member of it).
 * guess: the task-type mapping of the task DTOs; a TaskItem's type and a TaskDTO's type are one
 * enum here (activity.task.model.ActivityType), so there is nothing to map.
 */
public final class TaskStateRules {
}
