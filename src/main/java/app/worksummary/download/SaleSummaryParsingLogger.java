/*
 * Singleton consumer that ignores its argument and logs a fixed info message under the
 * WorkSummaryReportDownloaderImpl tag before parsing starts.
 */
package app.worksummary.download;

import app.logging5.Logger2;

import functions.ThrowingConsumer;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.WorkSummaryReportDownloaderImpl;

public final class SaleSummaryParsingLogger<T> implements ThrowingConsumer {
    public static final SaleSummaryParsingLogger INSTANCE = new SaleSummaryParsingLogger<>();

    @Override
    public final void accept(Object obj) {
        Logger2.logInfo(WorkSummaryReportDownloaderImpl.getTag(), "Parsing sale summary report response...");
    }
}
