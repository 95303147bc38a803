/*
 * Wraps a ReportGenerationDateCoroutine for one repository and report type as a Callable. The
 * value returned by BuildersKt.d is treated as a String.
 */
package report3;

import app.model2.ReportType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.concurrent.Callable;

public final class ReportTitleCallable implements Callable {

    public final ReportType reportType;

    public final WorkSummaryRepositoryImpl repository;

    public ReportTitleCallable(WorkSummaryRepositoryImpl workSummaryRepositoryImpl, ReportType reportType) {
        this.repository = workSummaryRepositoryImpl;
        this.reportType = reportType;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException {
        // A non-String result would make this cast throw ClassCastException out of call.
        return (String) BuildersKt.d(EmptyCoroutineContext.v, new ReportGenerationDateCoroutine(this.repository, this.reportType, null));
    }
}
