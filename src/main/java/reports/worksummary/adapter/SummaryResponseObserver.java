/*
 * Handles each report result for the presenter. A success goes straight to onSummaryLoaded with no
 * pending failure. A failure counts only when its type equals the presenter's workSummaryType. In
 * that case, if the interactor is still generating, the last stored summary for that type is
 * loaded and shown with the failure attached; otherwise the failure is shown as an error.
 */
package reports.worksummary.adapter;

import app.model2.ReportType;

import app.report3.ReportResult;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

public final class SummaryResponseObserver<T> implements b9.d_2 {
    public final WorkSummaryPresenterImpl presenter;

    public SummaryResponseObserver(WorkSummaryPresenterImpl workSummaryPresenterImpl) {
        this.presenter = workSummaryPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        ReportResult reportResult = (ReportResult) obj;
        N9.l_2.g(reportResult, "response");
        boolean isSuccess = reportResult instanceof ReportResult.ReportSuccess;
        WorkSummaryPresenterImpl workSummaryPresenterImpl = this.presenter;
        if (isSuccess) {
            workSummaryPresenterImpl.onSummaryLoaded((ReportResult.ReportSuccess) reportResult, null);
        } else {
            // Any ReportResult that is neither a success nor a failure ends in
            // NoWhenBranchMatchedException.
            if (!(reportResult instanceof ReportResult.ReportFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            ReportResult.ReportFailure reportFailure = (ReportResult.ReportFailure) reportResult;
            ReportType workSummaryType = workSummaryPresenterImpl.workSummaryType;
            // setSummaryType must run before a failure arrives; with no type set, this branch
            // throws instead of continuing.
            if (workSummaryType == null) {
                N9.l_2.n("workSummaryType");
                throw null;
            }
            ReportType failedType = reportFailure.type;
            // Failures for another report type are dropped without touching the view.
            if (workSummaryType == failedType) {
                boolean isReportBeingGenerated = workSummaryPresenterImpl.interactor.isReportBeingGenerated();
                if (isReportBeingGenerated) {
                    // Fall back to the last stored summary and report the failure once it is shown
                    Z8.i_2 lastSummary = workSummaryPresenterImpl.getLastStoredWorkSummary.observeReports(failedType).n(workSummaryPresenterImpl.scheduler);
                    // The true flag sends both the failures of the stored-summary stream and the
                    // pending failure, once the stored summary is drawn, to showSuccessMessage
                    // rather than showErrorMessage.
                    SummaryResponseObserverWithFlag observer = new SummaryResponseObserverWithFlag<>(workSummaryPresenterImpl, reportFailure, true);
                    d9.a_2.h_2 onError = d9.a_2.e;
                    d9.a_2.c_2 onComplete = d9.a_2.c;
                    f9.h_2 subscriber = new f9.h_2<>(observer, onError, onComplete);
                    lastSummary.a(subscriber);
                    // The subscriber joins the presenter's current disposables, the container that
                    // detachView replaces.
                    workSummaryPresenterImpl.disposables.a(subscriber);
                } else {
                    // isReportBeingGenerated is false on this path, so the failure goes to
                    // showErrorMessage.
                    workSummaryPresenterImpl.onSummaryFailed(reportFailure, isReportBeingGenerated);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
