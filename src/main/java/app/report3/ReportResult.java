/*
 * Report outcome with two nested forms: ReportSuccess holds a ReportBatch, and ReportFailure holds
 * the ReportType and a message. Only ReportFailure null-checks its arguments; report is stored
 * without a check.
 */
package app.report3;

import app.model2.ReportType;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReportResult {
    public static final class ReportSuccess extends ReportResult {
        public final ReportBatch report;

        public ReportSuccess(ReportBatch report) {
            this.report = report;
        }
    }

    public static final class ReportFailure extends ReportResult {
        public final ReportType type;
        public final String message;

        public ReportFailure(ReportType reportType, String message) {
			Intrinsics.checkNotNullParameter(reportType, "type");
			Intrinsics.checkNotNullParameter(message, "message");
            this.type = reportType;
            this.message = message;
        }
    }
}
