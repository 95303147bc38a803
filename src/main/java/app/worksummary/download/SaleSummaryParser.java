package app.worksummary.download;

import com.google.gson.Gson;
import app.util2.MiscUtils;

import functions.ThrowingFunction;

import java.io.InputStreamReader;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.WorkSummaryReportDownloaderImpl;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response.SaleSummaryResponse;

/**
 * Final step of the chain, which turns the reader into a SaleSummaryResponse. The reader is closed
 * whether parsing succeeds or fails.
 */
public final class SaleSummaryParser<T, R> implements ThrowingFunction {
    public final WorkSummaryReportDownloaderImpl downloader;

    public SaleSummaryParser(WorkSummaryReportDownloaderImpl workSummaryReportDownloaderImpl) {
        this.downloader = workSummaryReportDownloaderImpl;
    }

    /** Parses the response with the downloader's Gson and closes the reader afterwards. */
    @Override
    public final Object apply(Object obj) {
        InputStreamReader reader = (InputStreamReader) obj;
        WorkSummaryReportDownloaderImpl workSummaryReportDownloaderImpl = this.downloader;
        SaleSummaryResponse response;
        try {
            Gson gson = workSummaryReportDownloaderImpl.gson;
            // fromJson reads with the Gson's strictness, checks the whole document was consumed
            // and casts the result; a null result is returned as null.
            response = gson.fromJson(reader, SaleSummaryResponse.class);
        } catch (Throwable e) {
            // The reader is closed with the exception attached, and then the original exception
            // propagates.
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(reader, e);
            }
        }
        MiscUtils.closeFinally(reader, null);
        return response;
    }
}
