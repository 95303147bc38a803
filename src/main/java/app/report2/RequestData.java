/*
 * Immutable value holding a URL, a date range and a report generation date as strings, with
 * equality, hashing and text covering all four; every constructor path ends in the four-argument
 * one, which rejects null.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;

public final class RequestData {
    public final String dateFrom;
    public final String dateTo;
    public final String reportGenerationDate;
    public final String url;

    public RequestData() {
        // Mask 15 has bits 1, 2 and 4 set, so url, dateFrom and dateTo all become empty strings;
        // with reportGenerationDate always empty on this path, the result is four empty strings.
        this((String) null, (String) null, (String) null, 15);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestData)) {
            return false;
        }
        RequestData requestData = (RequestData) other;
        if (!Intrinsics.areEqual(this.url, requestData.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, requestData.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, requestData.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportGenerationDate, requestData.reportGenerationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed here because the constructors never store null.
        return (((((this.url.hashCode() * 31) + this.dateFrom.hashCode()) * 31) + this.dateTo.hashCode()) * 31) + this.reportGenerationDate.hashCode();
    }

    @Override
    public String toString() {
        return "RequestData(url=" + this.url + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", reportGenerationDate=" + this.reportGenerationDate + ")";
    }

    public RequestData(String url2, String dateFrom2, String dateTo2, String reportGenerationDate2) {
        Intrinsics.checkNotNullParameter(url2, "url");
        Intrinsics.checkNotNullParameter(dateFrom2, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo2, "dateTo");
        Intrinsics.checkNotNullParameter(reportGenerationDate2, "reportGenerationDate");
        this.url = url2;
        this.dateFrom = dateFrom2;
        this.dateTo = dateTo2;
        this.reportGenerationDate = reportGenerationDate2;
    }

    // Each set bit of mask replaces the matching argument with an empty string.
    public RequestData(String url, String dateFrom, String dateTo, int mask) {
        // With mask 2, url and dateTo are kept but dateFrom is emptied; an unmasked null still
        // reaches the null checks and fails, and bit 8 is never read.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? "" : dateFrom, (mask & 4) != 0 ? "" : dateTo, "");
    }
}
