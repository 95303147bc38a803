package contracts;

import activities.continuations.LoadRestrictionsContinuation;
import activity.model.ActivityDto;

public interface DataFetcher {
    /**
     * The result comes back as Object because the last argument is a continuation.
     */
    Object fetchData(long j, ActivityDto activityDto, LoadRestrictionsContinuation loadRestrictionsContinuation);
}
