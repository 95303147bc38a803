package peltetec.task.impl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import activity.model.ActivityDTO;

import app.task.dto2.ActivityTaskDTO;

/**
 * The block TaskRestrictionsRepository.fetchData runs on its dispatcher: the restrictions of every task of
 * the activity (resolveTasks in ResolveTasksExecute.kt). The fourth constructor argument is the completion
 * a coroutine lambda would take; the block is started by withContext.
 */
public final class ResolveTasksExecute implements Function2<CoroutineScope, Continuation<? super List<ActivityTaskDTO>>, Object> {
    public final ActivityDTO activityDto;
    public final TaskRestrictionsRepository repository;
    public final long id;

    public ResolveTasksExecute(ActivityDTO activityDto, TaskRestrictionsRepository repository, long id, Continuation<?> completion) {
        this.activityDto = activityDto;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super List<ActivityTaskDTO>> continuation) {
        return ResolveTasksExecuteKt.resolveTasks(this.repository, this.id, this.activityDto, continuation);
    }
}
