package app.report3;

import Z8.i_2;
import app.model2.ReportType;
import app.report2.ReportRepository;
import app.reportstore.ReportStore;
import hashing.ListHashing;
import app.rx.operators.L_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSourceImpl implements ReportSource {
    public final ReportStore source;

    public ReportSourceImpl(ReportRepository source) {
        this.source = source;
    }

    @Override
    public final L_2 observeReports(ReportType reportType) {
		Intrinsics.checkNotNullParameter(reportType, "type");
		// The cast always holds because the constructor only accepts a ReportRepository.
		ReportRepository repository = (ReportRepository) this.source;
		// Both the request stream and the report stream for the same type go to i_2.t, along with
		// a fresh ListHashing.
		return i_2.t(repository.observeReportRequests(reportType), repository.observeReports(reportType), new ListHashing());
    }
}
