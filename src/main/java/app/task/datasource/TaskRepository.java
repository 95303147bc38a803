package app.task.datasource;

/**
 * The task data source TaskRepositoryImpl implements (declared nowhere in the tree);
 * LocalDataSourceAdapter holds it under this type.
 */
public interface TaskRepository {
}
