package app.worksummary.download;

import app.network2.ApiRequest;
import app.network2.ApiUrl;

import functions.ThrowingFunction;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.WorkSummaryReportDownloaderImpl;

import worksummary.generation.ReportRequestFactory;

/**
 * Turns an ApiUrl into a GET request with no body. The headers come from the downloader's request
 * factory, which must be a ReportRequestFactory for the cast to succeed.
 */
public final class WorkSummaryRequestFactory<T, R> implements ThrowingFunction {
    public final WorkSummaryReportDownloaderImpl downloader;

    public WorkSummaryRequestFactory(WorkSummaryReportDownloaderImpl workSummaryReportDownloaderImpl) {
        this.downloader = workSummaryReportDownloaderImpl;
    }

    @Override
    public final Object apply(Object obj) {
        ApiUrl apiUrl = (ApiUrl) obj;
        ApiRequest.Builder builder = new ApiRequest.Builder();
        builder.url = apiUrl;
        builder.headers(((ReportRequestFactory) this.downloader.requestFactory).createHeaders());
        builder.method("GET", null);
        return builder.build();
    }
}
