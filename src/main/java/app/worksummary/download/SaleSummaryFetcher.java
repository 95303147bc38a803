/*
 * Takes a B_2 value, creates a call for its request field on the downloader's httpClient and
 * returns the result of execute(). The call runs on the calling thread, and an IOException from it
 * passes out of apply.
 */
package app.worksummary.download;

import Cb.B_2;

import functions.ThrowingFunction;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.WorkSummaryReportDownloaderImpl;

public final class SaleSummaryFetcher<T, R> implements ThrowingFunction {
    public final WorkSummaryReportDownloaderImpl downloader;

    public SaleSummaryFetcher(WorkSummaryReportDownloaderImpl workSummaryReportDownloaderImpl) {
        this.downloader = workSummaryReportDownloaderImpl;
    }

    @Override
    public final Object apply(Object obj) throws java.io.IOException {
        B_2 apiRequest = (B_2) obj;
        return this.downloader.httpClient.newCall(apiRequest.request).execute();
    }
}
