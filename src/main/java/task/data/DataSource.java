package task.data;

/**
 * The task data source that TaskItemRepository implements; its holders call no member through it.
 */
public interface DataSource {
}
