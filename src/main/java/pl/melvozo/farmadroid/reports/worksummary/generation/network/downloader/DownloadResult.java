/*
 * Defines the outcome of one work summary download: Value holds a Backdoor taken from the parsed
 * response, and Error holds the Throwable that ended the download. SaleSummaryResponseMapper
 * produces both kinds, and ErrorResultWrapper produces Error from a failed response result.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import N9.l_2;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response.Backdoor;

public interface DownloadResult {

    public abstract class Result {

        /**
         * Value's hashCode is exactly its Backdoor's hashCode, so the hashing of Values follows
         * whatever Backdoor defines.
         */
        public static final class Value extends Result {
            public final Backdoor backdoor;

            public Value(Backdoor backdoor) {
                l_2.g(backdoor, "backdoor");
                this.backdoor = backdoor;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Value)) {
                    return false;
                }
                return l_2.b(this.backdoor, ((Value) obj).backdoor);
            }

            public final int hashCode() {
                return this.backdoor.hashCode();
            }

            public final String toString() {
                return "Value(backdoor=" + this.backdoor + ")";
            }
        }

        /**
         * Wraps any Throwable, such as EmptyReportException for a response with no backdoor
         * entries, or the error carried by a Failure. hashCode comes from the exception itself,
         * and Throwable does not override it, so Errors wrapping separately created exceptions of
         * such types usually hash differently.
         */
        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                l_2.g(exception, "exception");
                this.exception = exception;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                return l_2.b(this.exception, ((Error) obj).exception);
            }

            public final int hashCode() {
                return this.exception.hashCode();
            }

            public final String toString() {
                return "Error(exception=" + this.exception + ")";
            }
        }
    }
}
