/*
 * Adapts work summary loading to a Callable. call runs loadWorkSummary for the stored repository
 * and report type inside runBlocking, so the calling thread waits until the coroutine finishes and
 * then receives its result.
 */
package report3;

import app.model2.ReportType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.concurrent.Callable;

public final class WorkSummariesCallable implements Callable {

    public final ReportType reportType;

    public final WorkSummaryRepositoryImpl repository;

    public WorkSummariesCallable(WorkSummaryRepositoryImpl workSummaryRepositoryImpl, ReportType reportType) {
        this.repository = workSummaryRepositoryImpl;
        this.reportType = reportType;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException {
        // runBlocking holds the calling thread for the whole load, so this should not run on a
        // thread that must stay responsive.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> WorkSummaryLoadCoroutineKt.loadWorkSummary(this.repository, this.reportType, continuation));
    }
}
