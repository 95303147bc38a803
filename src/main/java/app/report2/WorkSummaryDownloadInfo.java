/*
 * Pairs a download status with a report type as an immutable value with equality, hashing and text
 * over both.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ReportType;

public final class WorkSummaryDownloadInfo {
    public final WorkSummaryDownloadStatus status;
    public final ReportType type;

    public WorkSummaryDownloadInfo(WorkSummaryDownloadStatus workSummaryDownloadStatus, ReportType reportType) {
        // Only type is null-checked; a null status passes equals through areEqual but makes
        // hashCode throw.
        Intrinsics.checkNotNullParameter(reportType, "type");
        this.status = workSummaryDownloadStatus;
        this.type = reportType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSummaryDownloadInfo)) {
            return false;
        }
        WorkSummaryDownloadInfo workSummaryDownloadInfo = (WorkSummaryDownloadInfo) other;
        // The status classes don't override equals, so this match is by reference: two separate
        // Loading instances differ.
        if (!Intrinsics.areEqual(this.status, workSummaryDownloadInfo.status)) {
            return false;
        }
        // Type is compared by reference with !=.
        if (this.type != workSummaryDownloadInfo.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.status.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "WorkSummaryDownloadInfo(status=" + this.status + ", type=" + this.type + ")";
    }
}
