/*
 * Declares the values carried through the work summary stream. ReportConfig holds the date range,
 * request data and report type of one run. ReportResult has two subclasses here: Value, holding a
 * downloaded backdoor, and Error, holding an exception. Each type compares and hashes by its
 * fields, so two configs with the same four fields are equal. ReportDownloadSaver acts on Value
 * results only.
 */
package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import app.model2.ReportType;
import app.report2.RequestData;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response.Backdoor;

public interface WorkSummaryReport {

    public final class ReportConfig {
        public final String dateFrom;
        public final String dateTo;
        public final RequestData requestData;
        public final ReportType workSummaryType;

        public ReportConfig(String dateFrom, String dateTo, RequestData requestData, ReportType reportType) {
            // Only requestData is checked for null; the dates and the report type are stored as
            // given.
            Intrinsics.checkNotNullParameter(requestData, "requestData");
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
            this.requestData = requestData;
            this.workSummaryType = reportType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReportConfig)) {
                return false;
            }
            ReportConfig reportConfig = (ReportConfig) obj;
            // The dates and request data are compared null-safely through areEqual, and the report
            // type is compared by reference.
            if (!Intrinsics.areEqual(this.dateFrom, reportConfig.dateFrom) || !Intrinsics.areEqual(this.dateTo, reportConfig.dateTo) || !Intrinsics.areEqual(this.requestData, reportConfig.requestData) || this.workSummaryType != reportConfig.workSummaryType) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // hashCode calls hashCode on dateFrom and workSummaryType directly, so both must be
            // non-null here. Every field it uses is also compared in equals, so equal configs hash
            // alike.
            return this.workSummaryType.hashCode() + ((this.requestData.hashCode() + HashCombiner.combine(this.dateTo, this.dateFrom.hashCode() * 31, 31)) * 31);
        }

        @Override
        public final String toString() {
            return "Config(dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", requestData=" + this.requestData + ", workSummaryType=" + this.workSummaryType + ")";
        }
    }

    public abstract class ReportResult {

        public static final class Error extends ReportResult {

            public final Exception exception;

            public Error(Exception exc) {
                Intrinsics.checkNotNullParameter(exc, "exception");
                this.exception = exc;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                // Two errors are equal only when their exceptions are equal by equals, which for
                // most exceptions means the same object.
                if (!Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                return "Error(exception=" + this.exception + ")";
            }
        }

        public static final class Value extends ReportResult {

            public final Backdoor backdoor;

            public Value(Backdoor backdoor) {
                Intrinsics.checkNotNullParameter(backdoor, "backdoor");
                this.backdoor = backdoor;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Value)) {
                    return false;
                }
                // Equality rests entirely on the backdoor's own equals.
                if (!Intrinsics.areEqual(this.backdoor, ((Value) obj).backdoor)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.backdoor.hashCode();
            }

            @Override
            public final String toString() {
                return "Value(backdoor=" + this.backdoor + ")";
            }
        }
    }
}
