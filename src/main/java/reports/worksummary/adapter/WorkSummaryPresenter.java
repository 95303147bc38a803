/*
 * Lifecycle of the work summary presenter: attach and detach a view, and set the report type.
 */
package reports.worksummary.adapter;

import app.model2.ReportType;

public interface WorkSummaryPresenter {
    void attachView(WorkSummaryView workSummaryView);

    void detachView();

    void setSummaryType(ReportType reportType);
}
