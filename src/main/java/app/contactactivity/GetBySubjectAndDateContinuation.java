/*
 * Continuation frame for ActivityRepository.getActivitiesByDate. It keeps the repository, the
 * value it was resumed with and a public slot for a saved repository. When resumed, it calls
 * getActivitiesByDate again with this frame as the continuation and returns the result, which may
 * be the suspension marker.
 */
package app.contactactivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.history.domain.repository.local.ActivityHistoryLocalDataSourceImpl", f = "ActivityHistoryLocalDataSourceImpl.kt", l = 52, m = "getBySubjectAndDate")
public final class GetBySubjectAndDateContinuation extends ContinuationImpl {
    public ActivityRepository savedRepository;
    public Object result;
    public int label;
    public final ActivityRepository repository;

    public GetBySubjectAndDateContinuation(ActivityRepository activityRepository, Continuation<? super GetBySubjectAndDateContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = activityRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object activitiesByDate;
        this.result = result;
        // Marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The call passes null, 0L and null for the ordinary arguments; only the frame carries the
        // stored result and label.
        activitiesByDate = this.repository.getActivitiesByDate(null, 0L, null, this);
        return activitiesByDate;
    }
}
