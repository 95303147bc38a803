/*
 * Accepts only Success response results, so DownloadFlatMapper hands just those to
 * SuccessValueExtractor and on to the parsing pipeline.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import N9.l_2;

public final class SuccessFilter<T> implements b9.f_2 {
    public static final SuccessFilter INSTANCE = new SuccessFilter<>();

    @Override
    public final boolean test(Object obj) {
        WorkSummaryReportDownloaderImpl.ResponseResult result = (WorkSummaryReportDownloaderImpl.ResponseResult) obj;
        l_2.g(result, "it");
        return result instanceof WorkSummaryReportDownloaderImpl.ResponseResult.Success;
    }
}
