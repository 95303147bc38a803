/*
 * Holds the suspended state of TasksRepositoryImpl.fillAdditionalSubjectIds so the call can go on
 * after a suspension. On resumption, invokeSuspend records the delivered value, flags the state
 * and calls the static method again with itself as continuation.
 */
package app.task.repository;

import app.task.dto.ActivityBaseDTO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.task.repository.TasksRepositoryImpl", f = "TasksRepositoryImpl.kt", l = {68, 69}, m = "fillAdditionalSubjectIds")
public final class FillAdditionalSubjectIdsContinuation extends ContinuationImpl {
    // subjectIds and repository stay on this object across suspensions, because the method is
    // re-entered with null in place of its input.
    public ActivityBaseDTO subjectIds;
    public Object result;
    public int continuationState;

    public final TasksRepositoryImpl repository;
    public FillAdditionalSubjectIdsContinuation(TasksRepositoryImpl repository, Continuation<? super FillAdditionalSubjectIdsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of continuationState and keeps its lower bits unchanged.
        this.continuationState |= Integer.MIN_VALUE;
        return TasksRepositoryImpl.fillAdditionalSubjectIds(this.repository, null, this);
    }
}
