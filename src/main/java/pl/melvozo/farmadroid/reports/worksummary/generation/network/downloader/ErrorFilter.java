/*
 * Accepts only Failure response results, choosing the branch in DownloadFlatMapper that
 * ErrorResultWrapper then turns into DownloadResult errors.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import N9.l_2;

public final class ErrorFilter<T> implements b9.f_2 {
    public static final ErrorFilter INSTANCE = new ErrorFilter<>();

    @Override
    public final boolean test(Object obj) {
        WorkSummaryReportDownloaderImpl.ResponseResult result = (WorkSummaryReportDownloaderImpl.ResponseResult) obj;
        l_2.g(result, "it");
        return result instanceof WorkSummaryReportDownloaderImpl.ResponseResult.Failure;
    }
}
