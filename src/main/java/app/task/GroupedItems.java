package app.task;

/**
 * The source of the task data that the task repositories read; TaskDatabaseSource gives it from
 * the database.
 */
public interface GroupedItems {
}
