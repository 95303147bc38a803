/*
 * Drives coroutine work over the summary request DAO from plain calls. loadReport chooses the
 * daily or monthly request loader by the report type's ordinal and returns its RequestData.
 * requestReport chooses the matching daily or monthly removal of a generation request. Any
 * throwable, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package report3;

import app.model2.ReportType;
import app.report2.ReportSource;
import app.report2.RequestData;
import kotlin.coroutines.EmptyCoroutineContext;
import hb.f_2;
import N9.Intrinsics;
import work.summary.dao.SummaryRequestDao;

import kotlin.NoWhenBranchMatchedException;

public final class ReportRepository implements ReportSource {

    public final SummaryRequestDao dataSource;

    public ReportRepository(SummaryRequestDao summaryRequestDao) {
        this.dataSource = summaryRequestDao;
    }

    @Override // app.report2.ReportSource
    public final RequestData loadReport(ReportType reportType) {
        try {
            // Ordinal 0 selects the daily path and ordinal 1 the monthly path. Any later
            // ReportType constant reaches NoWhenBranchMatchedException.
            int ordinal = reportType.ordinal();
            if (ordinal == 0) {
                return (RequestData) f_2.d(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DailyReportRequestCoroutineKt.dailyReportRequest(this, continuation));
            }
            if (ordinal == 1) {
                return (RequestData) f_2.d(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> GetMonthlyReportRequestCoroutineKt.getMonthlyReportRequest(this, continuation));
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            // The catch only rethrows, so callers see the original exception rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.report2.ReportSource
    public final void requestReport(ReportType reportType) {
        try {
            Intrinsics.g(reportType, "reportType");
            int ordinal = reportType.ordinal();
            // The same ordinal rule applies here: 0 removes the daily generation request and 1
            // removes the monthly one.
            if (ordinal == 0) {
                f_2.e((scope, continuation) -> RemoveDailyGenerationRequestCoroutineKt.removeDailyGenerationRequest(this, continuation));
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                f_2.e((scope, continuation) -> RemoveMonthlyGenerationRequestCoroutineKt.removeMonthlyGenerationRequest(this, continuation));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
