package task.fields;

/**
 * The task-field store TaskFieldRepository reads through (TaskFieldsDataSource).
 */
public interface TaskFieldsSource {
}
