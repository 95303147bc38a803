/*
 * Loads the preview list for one task when it is called. It takes the repository's
 * seriesRepository and the task's infoId, wraps a call to PromotedFieldsForPreviewLambda in a
 * Function2 block, and passes that block to hb.f_2.d together with D9.h_2.v, casting the result to
 * List. TaskFieldsMapper builds it for ordinal 9 and pairs it with NonEmptyListFilterH.
 */
package app.activity.tasks;

import java.util.List;
import java.util.concurrent.Callable;

import activityinfo.TaskInfo;
import activityinfo.FieldValue;
import app.preview.PromotedFieldsForPreviewLambdaKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.preview.BrateBexInteractor;
import app.preview.BrateBexInteractorImpl;

public final class RecordListLoader implements Callable {

    public final TaskRepository repository;

    public final TaskInfo request;

    public RecordListLoader(TaskRepository taskRepository, TaskInfo taskInfo) {
        this.repository = taskRepository;
        this.request = taskInfo;
    }

    @Override
    public Object call() throws InterruptedException {

        BrateBexInteractor interactor = this.repository.seriesRepository;
        // The preview function receives the task's infoId, not its taskId.
        long activityId = this.request.infoId;

        // seriesRepository must be a BrateBexInteractorImpl, or this cast throws.
        BrateBexInteractorImpl interactorImpl = (BrateBexInteractorImpl) interactor;
        // PromotedFieldsForPreviewLambda is the Kotlin suspend function (called as the function, not R8's lambda class)
        Function2<CoroutineScope, Continuation<? super List<FieldValue.BrateBexLabel>>, Object> block = (scope, next) -> PromotedFieldsForPreviewLambdaKt.PromotedFieldsForPreviewLambda(interactorImpl, activityId, next);
        return (List) hb.f_2.d(D9.h_2.v, block);
    }
}
