package app.task.repository;

import app.task.datasource.TaskRepository;
import app.task.datasource.TaskRepositoryImpl;

/**
 * Only stores the given task data source and declares no methods of its own.
 */
public final class LocalDataSourceAdapter implements LocalDataSource {
    public final TaskRepository dao;
    public LocalDataSourceAdapter(TaskRepositoryImpl dao) {
        this.dao = dao;
    }
}
