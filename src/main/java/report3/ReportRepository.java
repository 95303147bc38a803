package report3;

import app.model2.ReportType;
import app.report2.ReportSource;
import app.report2.RequestData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
            // A null reportType throws NullPointerException here, before any coroutine starts.
            // Only ordinals 0 and 1 are handled; any other constant throws
            // NoWhenBranchMatchedException.
            int ordinal = reportType.ordinal();
            if (ordinal == 0) {
                return (RequestData) BuildersKt.d(EmptyCoroutineContext.v, new DailyReportRequestCoroutine(this, null));
            }
            if (ordinal == 1) {
                return (RequestData) BuildersKt.d(EmptyCoroutineContext.v, new GetMonthlyReportRequestCoroutine(this, null));
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            // Whatever the coroutine throws, checked exceptions included, reaches the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.report2.ReportSource
    public final void requestReport(ReportType reportType) {
        try {
            // Unlike loadReport, a null type is rejected by an explicit check before the ordinal
            // is read.
            Intrinsics.g(reportType, "reportType");
            int ordinal = reportType.ordinal();
            if (ordinal == 0) {
                BuildersKt.e(new RemoveDailyGenerationRequestCoroutine(this, null));
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                BuildersKt.e(new RemoveMonthlyGenerationRequestCoroutine(this, null));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
