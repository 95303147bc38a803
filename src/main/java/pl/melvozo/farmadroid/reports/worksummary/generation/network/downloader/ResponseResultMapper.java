/*
 * Classifies the HTTP response of the work summary request by its status code. Success keeps the
 * response for parsing, Empty marks a report that is still being generated, and Failure wraps an
 * exception chosen by code. The url is used only in a log line.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import Cb.v_2;

import N9.l_2;

import app.logging5.Logger2;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;

import pl.melvozo.farmadroid.maincontentactivity.domain.SyncBlockageException;
import pl.melvozo.farmadroid.networking.exception.InternalServerErrorException;
import pl.melvozo.farmadroid.networking.exception.ServerErrorException;

public final class ResponseResultMapper<T, R> implements b9.e_2 {
    public final v_2 url;
    public final WorkSummaryReportDownloaderImpl downloader;

    public ResponseResultMapper(v_2 apiUrl, WorkSummaryReportDownloaderImpl workSummaryReportDownloaderImpl) {
        this.url = apiUrl;
        this.downloader = workSummaryReportDownloaderImpl;
    }

    @Override
    public final Object apply(Object obj) throws IOException, JSONException {
        Response response = (Response) obj;
        l_2.g(response, "it");
        int code = response.code();
        WorkSummaryReportDownloaderImpl.ResponseResult result;
        // The checks run in order: 200, then 202, then 423, then the range 400 to 499, so 423
        // never reaches the generic client error branch. Any other code, such as 204, 302 or 500,
        // ends up as InternalServerErrorException.
        if (code != 200) {
            if (code == 202) {
                Logger2.logInfo(WorkSummaryReportDownloaderImpl.getTag(), "Report generation in progress. Scheduling another sale summary report request in one minute for url: " + this.url);
                result = new WorkSummaryReportDownloaderImpl.ResponseResult.Empty();
            } else if (code == 423) {
                // Passes TRUE to networkState.f before the failure is built; this is the only
                // branch here that uses the downloader.
                this.downloader.networkState.f(Boolean.TRUE);
                result = new WorkSummaryReportDownloaderImpl.ResponseResult.Failure(new SyncBlockageException());
            } else if (400 <= code && code < 500) {
                // ServerErrorException receives the whole response, unlike the other failures,
                // which carry no response data.
                result = new WorkSummaryReportDownloaderImpl.ResponseResult.Failure(new ServerErrorException(response));
            } else {
                result = new WorkSummaryReportDownloaderImpl.ResponseResult.Failure(new InternalServerErrorException());
            }
        } else {
            result = new WorkSummaryReportDownloaderImpl.ResponseResult.Success(response);
        }
        return result;
    }
}
