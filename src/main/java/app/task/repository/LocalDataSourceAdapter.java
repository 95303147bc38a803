/*
 * Adapts a TaskRepositoryImpl to the LocalDataSource interface and answers cost realization
 * lookups by task id.
 */
package app.task.repository;

import app.task.datasource.TaskRepository;
import app.task.datasource.TaskRepositoryImpl;
import app.task.datasource.CostRealizationInfoQuery;
import app.task.dto.CostRealizationInfoDTO;
import kotlin.coroutines.Continuation;

/**
 * Stores the given task data source; costRealizationInfo runs CostRealizationInfoQuery on it.
 */
public final class LocalDataSourceAdapter implements LocalDataSource {
    public final TaskRepository dao;
    public LocalDataSourceAdapter(TaskRepositoryImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object costRealizationInfo(long taskId, Continuation<? super CostRealizationInfoDTO> continuation) {
        // The cast back to TaskRepositoryImpl holds because the constructor accepts only that
        // type. A fresh query object is made per call, and its invoke result, a value or a
        // suspension marker, is returned unchanged.
        return new CostRealizationInfoQuery((TaskRepositoryImpl) dao, taskId).invoke(continuation);
    }
}
