package app.task.repository;

import activity.ActivityContext;
import app.task.dto.ActivityBaseDTO;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * The tasks of an activity, as a flow (ActivitiesRepositoryImpl combines it with the activity).
 */
public interface TaskRepositoryBase {
    Flow<List<ActivityBaseDTO>> getTasksByActivityId(ActivityContext activityContext);
}
