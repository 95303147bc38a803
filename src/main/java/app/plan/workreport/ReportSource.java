/*
 * Contract for a source of work-summary reports: a synchronous check of whether a report is being
 * generated, and observe, which turns a stream of requests into two streams held together in
 * ReportsObservables. ReportsObservables is a value holder whose equality, hash and text form
 * follow its two fields.
 */
package app.plan.workreport;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

import app.report3.ReportResult;

public interface ReportSource {

    boolean isReportBeingGenerated();

    /**
     * The returned holder carries a generation-flag stream and a report-result stream built from
     * the given requests.
     */
    ReportSource.ReportsObservables observe(Observable<WorkSummaryRequest> workSummaryRequests);

    final class ReportsObservables {
        public final Observable<Boolean> reportBeingGenerated;
        public final Observable<ReportResult> report;

        public ReportsObservables(Observable<Boolean> reportBeingGenerated, Observable<ReportResult> report) {
            this.reportBeingGenerated = reportBeingGenerated;
            this.report = report;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ReportSource.ReportsObservables)) {
                return false;
            }
            ReportSource.ReportsObservables that = (ReportSource.ReportsObservables)other;
            if (!Intrinsics.areEqual(this.reportBeingGenerated, that.reportBeingGenerated)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.report, that.report);
            }
        }

        @Override
        public final int hashCode() {
            // Both fields are dereferenced here, so a holder with a null field throws on hashCode,
            // although equals tolerates nulls.
            int result = this.reportBeingGenerated.hashCode();
            return result * 31 + this.report.hashCode();
        }

        @Override
        public final String toString() {
            return "ReportsObservables(reportBeingGenerated=" + this.reportBeingGenerated + ", report=" + this.report + ')';
        }
    }
}
