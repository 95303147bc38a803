package contracts;

import java.util.List;

import kotlin.coroutines.Continuation;

import activity.model.ActivityDTO;

import app.task.dto2.ActivityTaskDTO;

public interface DataFetcher {
    /**
     * The result comes back as Object because the last argument is a continuation.
     */
    // The caller (TasksRestrictionsLoaderImpl) suspends on it: its continuation takes the tasks with
    // their restrictions.
    Object fetchData(long j, ActivityDTO activityDto, Continuation<? super List<ActivityTaskDTO>> continuation);
}
