/*
 * Predicate that lets WorkSummaryReportSource.observe keep only download-info events whose status
 * is Error; the shared INSTANCE holds no state, so one object serves every stream.
 */
package app.plan.workreport;

import io.reactivex.rxjava3.functions.Predicate;

import app.report2.WorkSummaryDownloadInfo;
import app.report2.WorkSummaryDownloadStatus;

public final class ErrorEventFilter<T> implements Predicate {
    public static final ErrorEventFilter INSTANCE = new ErrorEventFilter();

    @Override
    public final boolean test(Object it) {
        WorkSummaryDownloadInfo summaryDownloadInfo = (WorkSummaryDownloadInfo)it;
        // Lets through only events whose status is Error.
        return summaryDownloadInfo.status instanceof WorkSummaryDownloadStatus.Error;
    }
}
