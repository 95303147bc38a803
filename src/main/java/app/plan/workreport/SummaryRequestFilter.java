/*
 * Predicate that lets WorkSummaryReportSource.observe keep only Success download events, which
 * trigger a refresh; the shared INSTANCE holds no state and is reused by every stream.
 */
package app.plan.workreport;

import io.reactivex.rxjava3.functions.Predicate;

import app.report2.WorkSummaryDownloadInfo;
import app.report2.WorkSummaryDownloadStatus;

public final class SummaryRequestFilter<T> implements Predicate {
    public static final SummaryRequestFilter INSTANCE = new SummaryRequestFilter();

    @Override
    public final boolean test(Object it) {
        WorkSummaryDownloadInfo downloadInfo = (WorkSummaryDownloadInfo)it;

        // Lets through only events whose status is Success.
        return downloadInfo.status instanceof WorkSummaryDownloadStatus.Success;
    }
}
