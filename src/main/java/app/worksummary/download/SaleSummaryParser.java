package app.worksummary.download;

import app.json.JsonTokenReader;
import app.reflect.ClassTypes;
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
            com.google.gson.i_2 gson = workSummaryReportDownloaderImpl.gson;
            JsonTokenReader jsonTokenReader = new JsonTokenReader(reader);
            jsonTokenReader.strictness = gson.k;
            Object parsed = gson.c(jsonTokenReader, SaleSummaryResponse.class);
            com.google.gson.i_2.a(jsonTokenReader, parsed);
            // A parsed value of any other type fails this cast with ClassCastException. A null
            // result passes the cast and is returned as null.
            response = (SaleSummaryResponse) ClassTypes.boxed(SaleSummaryResponse.class).cast(parsed);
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
