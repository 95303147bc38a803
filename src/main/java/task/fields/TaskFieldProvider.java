package task.fields;

/**
 * The role TaskFieldRepository fills for the task detail screens.
 */
public interface TaskFieldProvider {
}
