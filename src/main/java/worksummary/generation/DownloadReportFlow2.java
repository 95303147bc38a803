package worksummary.generation;

import k9.B_2;
import k9.C_2;
import k9.I_2;
import k9.z_2;

import org.jetbrains.annotations.NotNull;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.DownloadFlatMapper;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.DownloadResult;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.NotRetryFilter;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.ResponseResultMapper;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.RetryOnIoErrorMapper;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.WorkSummaryReportDownloaderImpl;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;
import app.worksummary.download.SaleSummaryFetcher;
import app.worksummary.download.SaleSummaryRequestLogger;
import app.worksummary.download.SaleSummaryResponseLogger;
import app.worksummary.download.WorkSummaryRequestFactory;

/**
 * Builds the download chain for one Value (ready) result. The same parsed URL goes to the request
 * logger, the result mapper and the error mapper.
 */
public final class DownloadReportFlow2<T, R> implements b9.e_2 {

    public final ReportFlowComponents components;

    public DownloadReportFlow2(@NotNull ReportFlowComponents components) {
        this.components = components;
    }

    @Override
    public final Object apply(Object o) {
        WorkSummaryGenerationRequester.Result response = (WorkSummaryGenerationRequester.Result) o;
        DownloadResult downloader = components.downloader;
        // Input must be a Value result; any other subtype throws ClassCastException here.
        String url = ((WorkSummaryGenerationRequester.Result.Value) response).request.url;
        Cb.v_2 httpUrl = null;
        try {
            httpUrl = Cb.v_2.b_2.c(url);
        } catch (IllegalArgumentException e) {
            // an unparsable URL leaves httpUrl null
        }
        // A null or unparsable URL stops here with IllegalStateException and never reaches the
        // request factory.
        if (httpUrl == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // This cast holds because ReportFlowComponents only accepts
        // WorkSummaryReportDownloaderImpl.
        WorkSummaryReportDownloaderImpl impl = (WorkSummaryReportDownloaderImpl) downloader;
        k9.x_2 requested = Z8.i_2.k(httpUrl).l(new WorkSummaryRequestFactory<>(impl));
        SaleSummaryRequestLogger requestLogger = new SaleSummaryRequestLogger<>(httpUrl);
        d9.a_2.d_2 emptyAction = d9.a_2.d;
        k9.x_2 fetched = new k9.i_2<>(requested, requestLogger, emptyAction).l(new SaleSummaryFetcher<>(impl));
        SaleSummaryResponseLogger responseLogger = SaleSummaryResponseLogger.INSTANCE;
        k9.x_2 results = new k9.i_2<>(fetched, responseLogger, emptyAction)
                .l(new ResponseResultMapper<>(httpUrl, impl));
        RetryOnIoErrorMapper errorMapper = new RetryOnIoErrorMapper<>(httpUrl);
        z_2 withFallback = new z_2<>(results, errorMapper);
        // Guess: C_2 is repeatWhen and I_2 takeUntil; an Empty result (202 or IOException) asks again a minute later
        // (the mappers' log lines), and the first Success or Failure (NotRetryFilter) ends the repeats.
        C_2 converted = new C_2<>(withFallback, completions -> ((Z8.i_2<Object>) completions).delay(1, java.util.concurrent.TimeUnit.MINUTES));
        I_2 finished = new I_2<>(converted, NotRetryFilter.INSTANCE);
        DownloadFlatMapper completionHandler = new DownloadFlatMapper<>(impl);
        return new B_2<>(finished, completionHandler);
    }
}
