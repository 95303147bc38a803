package profiling;

/**
 * The profiling-task source TaskRepository implements (TaskItemsListBuilder holds it, also named
 * tasks.state.ItemState there). Written from its callers: the builder casts back to TaskRepository
 * for findTasks, so it declares no member.
 */
public interface TaskFinder {
}
