package app.report2;

import app.model2.ReportType;

/**
 * The read side of the work summary store: the streams report3.WorkSummaryRepositoryImpl gives
 * for a report type (WorkSummaryRepositoryImpl keeps it as its summaryView).
 */
public interface WorkSummaryView {
    Z8.i_2 observeReports(ReportType type);

    Z8.i_2 observeReportRequests(ReportType type);
}
