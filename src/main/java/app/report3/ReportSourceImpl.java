/*
 * Rejects a null type, then calls WorkSummaryView twice for the same type, once through
 * observeReportRequests and once through observeReports. Both results go with a fresh ListHashing
 * to i_2.t, and its result is returned.
 */
package app.report3;

import Z8.i_2;
import app.model2.ReportType;
import app.report2.WorkSummaryView;
import app.util.ListHashing;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSourceImpl implements ReportSource {
    public final WorkSummaryView source;

    public ReportSourceImpl(WorkSummaryView source) {
        this.source = source;
    }

    @Override
    public final i_2 observeReports(ReportType reportType) {
		Intrinsics.checkNotNullParameter(reportType, "type");
		WorkSummaryView repository = this.source;
		return i_2.t(repository.observeReportRequests(reportType), repository.observeReports(reportType), new ListHashing());
    }
}
