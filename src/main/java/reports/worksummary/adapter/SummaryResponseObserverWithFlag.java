/*
 * Handles results from the last-stored-summary stream while carrying a failure from the live
 * request. A stored success is loaded with pendingFailure, so onSummaryLoaded reports that failure
 * after drawing a summary that has a date. A stored failure goes to onSummaryFailed, with
 * asSuccess choosing between the success and error message.
 */
package reports.worksummary.adapter;

import app.report3.ReportResult;

import kotlin.NoWhenBranchMatchedException;

public final class SummaryResponseObserverWithFlag<T> implements b9.d_2 {
    public final WorkSummaryPresenterImpl presenter;
    public final ReportResult.ReportFailure pendingFailure;
    public final boolean asSuccess;

    public SummaryResponseObserverWithFlag(WorkSummaryPresenterImpl workSummaryPresenterImpl, ReportResult.ReportFailure reportFailure, boolean asSuccess) {
        this.presenter = workSummaryPresenterImpl;
        this.pendingFailure = reportFailure;
        this.asSuccess = asSuccess;
    }

    @Override
    public final void accept(Object obj) {
        ReportResult reportResult = (ReportResult) obj;
        N9.l_2.g(reportResult, "it");
        boolean isSuccess = reportResult instanceof ReportResult.ReportSuccess;
        WorkSummaryPresenterImpl workSummaryPresenterImpl = this.presenter;
        if (isSuccess) {
            workSummaryPresenterImpl.onSummaryLoaded((ReportResult.ReportSuccess) reportResult, this.pendingFailure);
        } else {
            // Any other ReportResult subclass ends in NoWhenBranchMatchedException.
            if (!(reportResult instanceof ReportResult.ReportFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            workSummaryPresenterImpl.onSummaryFailed((ReportResult.ReportFailure) reportResult, this.asSuccess);
        }
    }
}
