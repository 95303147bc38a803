package app.serialization;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.items.TaskStatusChecker;

/**
 * The block ActivitySaver launches on its external scope: writes the activity form into the serialized
 * tables (serializeActivity in ExecuteSerializationCoroutine.kt). The first constructor argument is the
 * completion a coroutine lambda would take; the block is started by launch.
 */
public final class ExecuteSerializationCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TaskStatusChecker flow;
    public final ActivitySaver saver;

    public ExecuteSerializationCoroutine(Continuation<?> completion, TaskStatusChecker flow, ActivitySaver saver) {
        this.flow = flow;
        this.saver = saver;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ExecuteSerializationCoroutineKt.serializeActivity(this.saver, this.flow, continuation);
    }
}
