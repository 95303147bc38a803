/*
 * Rejects Empty response results and lets every other kind through. Empty is what
 * ResponseResultMapper returns for HTTP 202 and what RetryOnIoErrorMapper returns for an
 * IOException.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import N9.l_2;

// Drops results that have to be requested again.
public final class NotRetryFilter<T> implements b9.f_2 {
    public static final NotRetryFilter INSTANCE = new NotRetryFilter<>();

    @Override
    public final boolean test(Object obj) {
        WorkSummaryReportDownloaderImpl.ResponseResult result = (WorkSummaryReportDownloaderImpl.ResponseResult) obj;
        l_2.g(result, "it");
        return !(result instanceof WorkSummaryReportDownloaderImpl.ResponseResult.Empty);
    }
}
