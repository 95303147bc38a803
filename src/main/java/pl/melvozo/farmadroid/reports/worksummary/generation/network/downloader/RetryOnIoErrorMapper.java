/*
 * Maps an error raised during the request to a ResponseResult. An IOException, including its
 * subclasses, becomes Empty after two log lines, which is the same result a 202 gives. Every other
 * Throwable becomes a Failure that carries it unchanged.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import Cb.v_2;

import L8.D_2;

import N9.l_2;

import app.logging5.Logger2;

import java.io.IOException;

public final class RetryOnIoErrorMapper<T, R> implements b9.e_2 {
    public final v_2 url;

    public RetryOnIoErrorMapper(v_2 apiUrl) {
        this.url = apiUrl;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        l_2.g(it, "it");
        WorkSummaryReportDownloaderImpl.ResponseResult result;
        if (it instanceof IOException) {
            Logger2.logInfo(WorkSummaryReportDownloaderImpl.getTag(), D_2.a("IOException with message ", it.getMessage()));
            Logger2.logInfo(WorkSummaryReportDownloaderImpl.getTag(), "Scheduling another sale summary report request in one minute for url: " + this.url);
            result = new WorkSummaryReportDownloaderImpl.ResponseResult.Empty();
        } else {
            result = new WorkSummaryReportDownloaderImpl.ResponseResult.Failure(it);
        }
        return result;
    }
}
