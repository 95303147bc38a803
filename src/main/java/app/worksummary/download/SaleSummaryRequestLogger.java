/*
 * Consumer that ignores its argument and logs, under the downloader's tag, the URL given to its
 * constructor. String concatenation inserts that URL in its toString form.
 */
package app.worksummary.download;

import app.logging5.Logger2;

import functions.ThrowingConsumer;

import Cb.v_2;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.WorkSummaryReportDownloaderImpl;

public final class SaleSummaryRequestLogger<T> implements ThrowingConsumer {
    public final v_2 url;

    public SaleSummaryRequestLogger(v_2 apiUrl) {
        this.url = apiUrl;
    }

    @Override
    public final void accept(Object obj) {
        Logger2.logInfo(WorkSummaryReportDownloaderImpl.getTag(), "Getting sale summary report from " + this.url);
    }
}
