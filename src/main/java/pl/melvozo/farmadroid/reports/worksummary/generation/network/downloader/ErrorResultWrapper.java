/*
 * Converts a Failure response result into DownloadResult.Result.Error carrying the same error. The
 * cast is unchecked, so it relies on ErrorFilter running first, and any other ResponseResult
 * throws ClassCastException.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import N9.l_2;

public final class ErrorResultWrapper<T, R> implements b9.e_2 {
    public static final ErrorResultWrapper INSTANCE = new ErrorResultWrapper<>();

    @Override
    public final Object apply(Object obj) {
        WorkSummaryReportDownloaderImpl.ResponseResult result = (WorkSummaryReportDownloaderImpl.ResponseResult) obj;
        l_2.g(result, "it");
        return new DownloadResult.Result.Error(((WorkSummaryReportDownloaderImpl.ResponseResult.Failure) result).error);
    }
}
