/*
 * Reacts to the interactor's report-in-progress flag by updating the presenter's view, and does
 * nothing while the presenter has no view attached.
 */
package reports.worksummary.adapter;

public final class ReportGenerationObserver<T> implements b9.d_2 {
    public final WorkSummaryPresenterImpl presenter;

    public ReportGenerationObserver(WorkSummaryPresenterImpl workSummaryPresenterImpl) {
        this.presenter = workSummaryPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        N9.l_2.g(bool, "reportIsBeingGenerated");
        WorkSummaryPresenterImpl workSummaryPresenterImpl = this.presenter;
        WorkSummaryView workSummaryView = workSummaryPresenterImpl.view;
        if (workSummaryView == null) {
            return;
        }
        // The emitted flag and interactor.isReportBeingGenerated() are read separately. A true
        // flag shows progress only if the interactor also reports generation, and otherwise shows
        // the report as unavailable. A false flag hides progress and shows the empty state only
        // when the interactor is not generating.
        if (bool.booleanValue()) {
            if (workSummaryPresenterImpl.interactor.isReportBeingGenerated()) {
                workSummaryView.showReportInProgress();
            } else {
                workSummaryView.showReportUnavailable();
            }
        } else {
            workSummaryView.hideReportProgress();
            if (!workSummaryPresenterImpl.interactor.isReportBeingGenerated()) {
                workSummaryView.showEmptyState();
            }
        }
    }
}
