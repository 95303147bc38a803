/*
 * Holds the suspended state of the owner's loadTaskRestrictions call and restarts that call when
 * resumed. invokeSuspend stores the delivered value in result, flags label, and calls
 * loadTaskRestrictions again with this object as its continuation, so the call can continue from
 * label and the other public fields.
 */
package activities.continuations;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import activity.model.ActivityDTO;

import contracts.DataFetcher;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.activitiesfragment.domain.TasksRestrictionsLoaderImpl", f = "TasksRestrictionsLoaderImpl.kt", l = {34, 30}, m = "load")
public final class LoadRestrictionsContinuation extends ContinuationImpl {
    public int label;
    public List restrictions;
    public Object result;
    public Object source;
    public long timestamp;
    public DataFetcher tracker;
    public ActivityDTO activity;
    public final TasksRestrictionsLoaderImpl this$0;

    public LoadRestrictionsContinuation(TasksRestrictionsLoaderImpl tasksRestrictionsLoaderImpl, Continuation<? super LoadRestrictionsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = tasksRestrictionsLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Only bit 31 is set, so a label of 1 becomes -2147483647 and the lower bits that mark the
        // resume point stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTaskRestrictions(0L, null, null, this);
    }
}
