/*
 * Unwraps the okhttp Response from a Success result for DownloadPipelineMapper. The cast is
 * unchecked, so it relies on SuccessFilter running first and throws ClassCastException for other
 * results.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import N9.l_2;

public final class SuccessValueExtractor<T, R> implements b9.e_2 {
    public static final SuccessValueExtractor INSTANCE = new SuccessValueExtractor<>();

    @Override
    public final Object apply(Object obj) {
        WorkSummaryReportDownloaderImpl.ResponseResult result = (WorkSummaryReportDownloaderImpl.ResponseResult) obj;
        l_2.g(result, "it");
        return ((WorkSummaryReportDownloaderImpl.ResponseResult.Success) result).response;
    }
}
