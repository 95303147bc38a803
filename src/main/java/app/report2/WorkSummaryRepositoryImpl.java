/*
 * Implements WorkSummaryRepository by holding a ReportRepository as its ReportSource and a report3
 * WorkSummaryRepositoryImpl as its WorkSummaryView, adding no behavior.
 */
package app.report2;

import report3.ReportRepository;

public final class WorkSummaryRepositoryImpl implements WorkSummaryRepository {
    public final ReportSource summaryStore;
    public final WorkSummaryView summaryView;

    public WorkSummaryRepositoryImpl(ReportRepository summaryStore, report3.WorkSummaryRepositoryImpl summaryView) {
        this.summaryStore = summaryStore;
        this.summaryView = summaryView;
    }
}
