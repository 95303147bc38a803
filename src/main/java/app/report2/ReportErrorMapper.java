/*
 * Translates report failures both ways: an exception becomes a ReportErrorType, and a
 * ReportErrorType becomes a message string read from the app's resources through the held Context.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.networking.exception.NetworkException;
import pl.melvozo.farmadroid.reports.worksummary.generation.domain.EmptyReportException;

import app.plan.workreport.ReportErrorType;

public final class ReportErrorMapper implements ReportErrorMapping {
    public final Context context;

    public ReportErrorMapper(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    public final String getErrorMessage(ReportErrorType reportErrorType) {
        Intrinsics.checkNotNullParameter(reportErrorType, "reportErrorType");
        // Branches on ordinal, so the messages follow the declaration order of ReportErrorType's
        // constants, and reordering them changes which text each type gets.
        int ordinal = reportErrorType.ordinal();
        String str = "";
        if (ordinal == 0) {
            String string = this.context.getString(R.string.err_check_internet_connection);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (ordinal == 1) {
            // Ordinal 1 yields an empty string rather than a resource text.
            return str;
        } else {
            if (ordinal == 2) {
                String string2 = this.context.getString(R.string.message_no_report_information_on_this_date);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            } else if (ordinal == 3) {
                String string3 = this.context.getString(R.string.generating_error);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            } else {
                // An ordinal above 3 ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Checks run in this order and the first match wins, so an exception that is both a
     * NetworkException and an IOException maps to NETWORK.
     */
    public ReportErrorType toReportErrorType(Exception throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof NetworkException) {
            return ReportErrorType.NETWORK;
        }
        if (throwable instanceof IOException) {
            return ReportErrorType.NO_INTERNET_CONNECTION;
        }
        if (throwable instanceof EmptyReportException) {
            return ReportErrorType.EMPTY_REPORT;
        }
        // Every other exception, such as an IllegalStateException, falls back here.
        return ReportErrorType.UNSPECIFIED;
    }
}
