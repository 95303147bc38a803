/*
 * Immutable value with a long id, a URL string and three text fields for a range start, end and
 * generation time. All four strings are null-checked on construction, and equals, hashCode and
 * toString cover all five fields, starting with id.
 */
package app.model.workSummary;

import A0.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryRequest {
    public final long id;
    public final String url;
    public final String dateFrom;
    public final String dateTo;
    public final String generationDate;

    /**
     * Argument order differs from field order: url comes first and id second. Swapping those two
     * would not compile, but dateFrom and dateTo share a type, so swapping them compiles and goes
     * unnoticed.
     */
    public WorkSummaryRequest(String url, long id, String dateFrom, String dateTo, String generationDate) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        Intrinsics.checkNotNullParameter(generationDate, "generationDate");
        this.id = id;
        this.url = url;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.generationDate = generationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSummaryRequest)) {
            return false;
        }
        WorkSummaryRequest that = (WorkSummaryRequest) other;
        if (this.id != that.id) {
            return false;
        }
        // url is compared as exact text, so a trailing slash or a difference in case makes two
        // requests unequal.
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, that.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, that.dateTo)) {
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
        result = S.a_2.a(this.url, result * 31, 31);
        result = S.a_2.a(this.dateFrom, result, 31);
        result = S.a_2.a(this.dateTo, result, 31);
        // generationDate.hashCode() runs directly because the constructor check guarantees it is
        // not null.
        return this.generationDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkSummaryRequest(id=").append(this.id).append(", url=").append(this.url)
                .append(", dateFrom=").append(this.dateFrom).append(", dateTo=").append(this.dateTo).append(", generationDate=");
        return m_2.e(sb, this.generationDate, ")");
    }
}
