/*
 * Contract for checking, starting and cancelling a work summary download per ReportType, and for
 * exposing its download info.
 */
package app.reports;

import Z8.i_2;

import app.model2.ReportType;

import app.report2.WorkSummaryDownloadInfo;

public interface ReportWorkSummaryStore {
    boolean isDownloadPending(ReportType reportType);

    void startDownload(ReportType reportType);

    void cancelDownload(ReportType reportType);

    i_2<WorkSummaryDownloadInfo> getWorkSummaryDownloadInfo();
}
