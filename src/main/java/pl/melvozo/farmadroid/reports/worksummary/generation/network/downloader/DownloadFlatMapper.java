/*
 * Splits one response result into two branches and merges them. Results that pass SuccessFilter
 * are unwrapped by SuccessValueExtractor and handed to DownloadPipelineMapper. Results that pass
 * ErrorFilter become DownloadResult errors through ErrorResultWrapper. Z8.i_2.m combines the two
 * branches.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import N9.l_2;

public final class DownloadFlatMapper<T, R> implements b9.e_2 {
    public final WorkSummaryReportDownloaderImpl downloader;

    public DownloadFlatMapper(WorkSummaryReportDownloaderImpl workSummaryReportDownloaderImpl) {
        this.downloader = workSummaryReportDownloaderImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Z8.i_2 maybe = (Z8.i_2) obj;
        l_2.g(maybe, "it");
        WorkSummaryReportDownloaderImpl workSummaryReportDownloaderImpl = this.downloader;
        workSummaryReportDownloaderImpl.getClass();

        // Successful responses are parsed further, failures are passed on as errors.
        Z8.i_2 success = new k9.k_2<>(maybe, SuccessFilter.INSTANCE)
                .l(SuccessValueExtractor.INSTANCE)
                .g(new DownloadPipelineMapper<>(workSummaryReportDownloaderImpl));

        l_2.f(success, "flatMap(...)");

        // SuccessValueExtractor and ErrorResultWrapper cast to Success and Failure without
        // checking, so each must stay behind its matching filter or the cast fails.
        Z8.i_2 failure = new k9.k_2<>(maybe, ErrorFilter.INSTANCE)
                .l(ErrorResultWrapper.INSTANCE);

        return Z8.i_2.m(success, failure);
    }
}
