/*
 * Immutable record of an error entry: a long id, two integer type codes, a message and a
 * generation time string. Both strings are null-checked in the constructor, and equals, hashCode
 * and toString cover all five fields in declaration order.
 */
package app.model.workSummary;

import A0.m_2;

import kotlin.jvm.internal.Intrinsics;

import T.V_2;

public final class WorkSummaryError {
    public final long id;
    public final int summaryType;
    public final int errorType;
    public final String message;
    public final String generationDate;

    public WorkSummaryError(long id, int summaryType, int errorType, String message, String generationDate) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(generationDate, "generationDate");
        this.id = id;
        this.summaryType = summaryType;
        this.errorType = errorType;
        this.message = message;
        this.generationDate = generationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSummaryError)) {
            return false;
        }
        WorkSummaryError that = (WorkSummaryError) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.summaryType != that.summaryType) {
            return false;
        }
        if (this.errorType != that.errorType) {
            return false;
        }
        // Message and generation time are compared as exact text, so a difference only in case or
        // whitespace makes the objects unequal.
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generationDate, that.generationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // id's hash times 31 is passed with summaryType and 31 to a helper, and errorType and
        // message follow the same pattern.
        result = V_2.a(this.summaryType, result * 31, 31);
        result = V_2.a(this.errorType, result, 31);
        result = S.a_2.a(this.message, result, 31);
        // generationDate.hashCode() is called directly and cannot hit a null here, because the
        // constructor already refused one.
        return this.generationDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkSummaryError(id=").append(this.id).append(", summaryType=").append(this.summaryType)
                .append(", errorType=").append(this.errorType).append(", message=").append(this.message).append(", generationDate=");
        return m_2.e(sb, this.generationDate, ")");
    }
}
