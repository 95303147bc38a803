package contracts;

import activities.continuations.LoadRestrictionsContinuation;
import activity.model.ActivityDTO;

public interface DataFetcher {
    /**
     * The result comes back as Object because the last argument is a continuation.
     */
    Object fetchData(long j, ActivityDTO activityDto, LoadRestrictionsContinuation loadRestrictionsContinuation);
}
