package app.task.repository;

import app.task.dto.CostRealizationInfoDTO;
import kotlin.coroutines.Continuation;

/**
 * The local task data source that ActivityTaskDbDtoMapper takes and LocalDataSourceAdapter
 * implements (declared nowhere in the tree). costRealizationInfo is suspend (the mapper calls it so).
 */
public interface LocalDataSource {
    Object costRealizationInfo(long taskId, Continuation<? super CostRealizationInfoDTO> continuation);
}
