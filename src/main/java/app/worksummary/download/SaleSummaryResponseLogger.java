/*
 * Singleton consumer that casts its argument to an OkHttp Response and logs its status code under
 * the downloader's tag; any other argument type fails with ClassCastException.
 */
package app.worksummary.download;

import app.logging5.Logger2;

import functions.ThrowingConsumer;

import okhttp3.Response;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.WorkSummaryReportDownloaderImpl;

public final class SaleSummaryResponseLogger<T> implements ThrowingConsumer {
    public static final SaleSummaryResponseLogger INSTANCE = new SaleSummaryResponseLogger<>();

    @Override
    public final void accept(Object obj) {
        Response apiResponse = (Response) obj;
        Logger2.logInfo(WorkSummaryReportDownloaderImpl.getTag(), "Got sale summary report response, code = " + apiResponse.code());
    }
}
