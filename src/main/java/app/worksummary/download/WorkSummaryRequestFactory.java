package app.worksummary.download;

import Cb.B_2;
import Cb.v_2;

import functions.ThrowingFunction;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.WorkSummaryReportDownloaderImpl;

import worksummary.generation.ReportRequestFactory;

/**
 * Turns an HttpUrl (Cb.v_2, as DownloadReportFlow2 passes it) into a GET request with no body. The headers come from the downloader's request
 * factory, which must be a ReportRequestFactory for the cast to succeed.
 */
public final class WorkSummaryRequestFactory<T, R> implements ThrowingFunction {
    public final WorkSummaryReportDownloaderImpl downloader;

    public WorkSummaryRequestFactory(WorkSummaryReportDownloaderImpl workSummaryReportDownloaderImpl) {
        this.downloader = workSummaryReportDownloaderImpl;
    }

    @Override
    public final Object apply(Object obj) {
        v_2 apiUrl = (v_2) obj;
        B_2.a_2 builder = new B_2.a_2();
        builder.a = apiUrl;
        builder.d(((ReportRequestFactory) this.downloader.requestFactory).buildHeaders());
        builder.e("GET", null);
        return builder.b();
    }
}
