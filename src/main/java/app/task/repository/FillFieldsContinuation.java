/*
 * Keeps the suspended state of TasksRepositoryImpl.fillFields between its suspension points.
 * invokeSuspend stores the value it is resumed with, sets the sign bit of continuationState and
 * re-enters fillFields with this object.
 */
package app.task.repository;

import app.task.dto.ActivityBaseDTO;
import app.task.dto.TaskDTO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.welvotor.app.peltetec.task.repository.TasksRepositoryImpl", f = "TasksRepositoryImpl.kt", l = {94, 101, 110, 118}, m = "fillFields")
public final class FillFieldsContinuation extends ContinuationImpl {
    // fieldsBuilder and field persist between steps, because fillFields is re-entered with null
    // for both of its inputs.
    public ActivityBaseDTO fieldsBuilder;
    public TaskDTO field;
    public Object result;
    public int continuationState;
    public final TasksRepositoryImpl repository;

    public FillFieldsContinuation(TasksRepositoryImpl repository, Continuation<? super FillFieldsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        // Whatever fillFields returns, a value or a suspension marker, goes straight back to
        // whoever resumed this continuation.
        return TasksRepositoryImpl.fillFields(this.repository, null, null, this);
    }
}
