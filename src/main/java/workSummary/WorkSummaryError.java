/*
 * Immutable value for one work-report error: its id, type, date text and message. equals, hashCode
 * and toString cover all four fields in the same order.
 */
package workSummary;

import app.plan.workreport.ReportErrorType;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryError {
    public final long id;
    public final ReportErrorType errorType;
    public final String errorDate;
    public final String errorMessage;

    public WorkSummaryError(long id, ReportErrorType errorType, String errorDate, String errorMessage) {
        this.id = id;
        this.errorType = errorType;
        this.errorDate = errorDate;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkSummaryError)) {
            return false;
        }
        WorkSummaryError other = (WorkSummaryError) o;
        if (id != other.id) {
            return false;
        }
        // Types are compared by reference, so two errors are equal only when they hold the same
        // type instance.
        if (errorType != other.errorType) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise calls equals, so equals tolerates a
        // null date or message.
        if (!Intrinsics.areEqual(errorDate, other.errorDate)) {
            return false;
        }
        return Intrinsics.areEqual(errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. hashCode calls hashCode on
        // the type, date and message directly, so all three must be non-null here, unlike in
        // equals.
        int result = Long.hashCode(id) * 31;
        result = (errorType.hashCode() + result) * 31;
        result = (errorDate.hashCode() + result) * 31;
        return errorMessage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WorkSummaryError(id=" + id + ", errorType=" + errorType + ", errorDate=" + errorDate
                + ", errorMessage=" + errorMessage + ")";
    }
}
