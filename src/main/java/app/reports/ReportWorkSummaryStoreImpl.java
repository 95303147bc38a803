/*
 * Implements ReportWorkSummaryStore as a pass-through. Pending checks, starts and cancels for a
 * ReportType go directly to ReportGenerator's isInProgress, generateReport and cancelReport. The
 * download info is the i_2 handed to the constructor.
 */
package app.reports;

import N9.Intrinsics;

import Z8.i_2;

import app.model2.ReportType;

import report2.ReportGenerator;

import app.report2.WorkSummaryDownloadInfo;

public final class ReportWorkSummaryStoreImpl implements ReportWorkSummaryStore {
    public final ReportGenerator reportFetcher;
    public final i_2<WorkSummaryDownloadInfo> workSummaryDownloadInfo;

    public ReportWorkSummaryStoreImpl(ReportGenerator reportFetcher, i_2<WorkSummaryDownloadInfo> workSummaryDownloadInfo) {
        N9.Intrinsics.g(reportFetcher, "reportFetcher");
        N9.Intrinsics.g(workSummaryDownloadInfo, "workSummaryDownloadInfo");
        this.reportFetcher = reportFetcher;
        this.workSummaryDownloadInfo = workSummaryDownloadInfo;
    }

    @Override
    public final boolean isDownloadPending(ReportType type) {
        // Whatever ReportGenerator reports for this type is returned as is, with no state kept
        // here.
        return this.reportFetcher.isInProgress(type);
    }

    @Override
    public final void startDownload(ReportType type) {
        this.reportFetcher.generateReport(type);
    }

    @Override
    public final void cancelDownload(ReportType type) {
        this.reportFetcher.cancelReport(type);
    }

    @Override
    public final i_2<WorkSummaryDownloadInfo> getWorkSummaryDownloadInfo() {
        // The same instance is returned on every call, so all callers share one i_2.
        return this.workSummaryDownloadInfo;
    }
}
