package app.task.repository;

import app.task.datasource.TaskLocalDataSource;
import app.task.datasource.TaskLocalDataSourceImpl;

/**
 * Only stores the given task data source and declares no methods of its own.
 */
public final class LocalDataSourceAdapter implements LocalSource {
    public final TaskLocalDataSource dao;
    public LocalDataSourceAdapter(TaskLocalDataSourceImpl dao) {
        this.dao = dao;
    }
}
