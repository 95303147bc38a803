/*
 * Declares the outcome of a work-summary generation request as three final Result subclasses.
 * Value and Error behave as values: equals, hashCode and toString all delegate to their single
 * field, so two results are equal when their payloads are. ConnectionError overrides none of
 * these, so its instances compare by identity and print with Object's default toString.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.requester;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report2.RequestData;

public interface WorkSummaryGenerationRequester {

    /**
     * Outcome of a generation request: Value carries the request data, Error carries the
     * exception, ConnectionError carries the I/O failure of the call itself.
     */
    abstract class Result {

        public static final class Value extends Result {
            @NonNull
            public final RequestData request;

            public Value(@NonNull RequestData request) {
                this.request = request;
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) return true;
                // The instanceof test also rejects null and the other Result subclasses, so a
                // Value never equals an Error that wraps something equal.
                if (!(o instanceof Value)) return false;
                Value that = (Value)o;

                return request.equals(that.request);

            }

            @Override
            public int hashCode() {
                return request.hashCode();
            }

            @NonNull
            @Override
            public String toString() {
                return "Value(request=" + request + ")";
            }
        }

        public static final class Error extends Result {
            @NonNull
            public final Exception exception;

            public Error(@NonNull Exception exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) return true;
                if (!(o instanceof Error)) return false;
                Error that = (Error)o;

                // Throwable does not override equals, so unless the exception's own class does,
                // two Errors are equal only when they hold the same exception instance.
                return exception.equals(that.exception);

            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @NonNull
            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        /**
         * Without equals or hashCode, two ConnectionErrors wrapping the same exception are still
         * different objects to collections and comparisons.
         */
        public static final class ConnectionError extends Result {
            @NonNull
            public final Exception exception;

            public ConnectionError(@NonNull Exception exception) {
                this.exception = exception;
            }
        }
    }


}
