/*
 * Runs WorkSummaryErrorLoader synchronously on the calling thread and returns its result as a
 * List. call() starts runBlocking with an empty coroutine context and builds a loader from the
 * stored repository and report type inside the coroutine. The caller stays blocked until the
 * coroutine finishes.
 */
package app.worksummary.errors;

import kotlin.coroutines.EmptyCoroutineContext;

import app.model2.ReportType;

import kotlinx.coroutines.BuildersKt;

import java.util.List;
import java.util.concurrent.Callable;

public final class BlockingQueryCallable implements Callable {
    public final ContactRepository source;
    public final ReportType resolver;

    public BlockingQueryCallable(ContactRepository source, ReportType resolver) {
        this.source = source;
        this.resolver = resolver;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException {
        ReportType resolver = this.resolver;
        ContactRepository source = this.source;
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new WorkSummaryErrorLoader(source, resolver).invoke(continuation));
    }
}
