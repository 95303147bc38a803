/*
 * Turns a successful HTTP Response into a DownloadResult.Result. The response is wrapped by
 * Z8.i_2.k and then run through ResponseBodyMapper and ResponseBodyReaderMapper. That chain is
 * passed into k9.i_2 together with SaleSummaryParsingLogger and d9.a_2.d, then parsed by
 * SaleSummaryParser using the downloader. SaleSummaryResponseMapper maps the parsed result last.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader;

import app.worksummary.download.ResponseBodyMapper;
import app.worksummary.download.ResponseBodyReaderMapper;
import app.worksummary.download.SaleSummaryParser;
import app.worksummary.download.SaleSummaryParsingLogger;

import N9.l_2;

import okhttp3.Response;

public final class DownloadPipelineMapper<T, R> implements b9.e_2 {
    public final WorkSummaryReportDownloaderImpl downloader;

    public DownloadPipelineMapper(WorkSummaryReportDownloaderImpl workSummaryReportDownloaderImpl) {
        this.downloader = workSummaryReportDownloaderImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Response it = (Response) obj;
        l_2.g(it, "it");
        WorkSummaryReportDownloaderImpl workSummaryReportDownloaderImpl = this.downloader;
        workSummaryReportDownloaderImpl.getClass();

        k9.x_2 chain = Z8.i_2.k(it)
                .l(ResponseBodyMapper.INSTANCE)
                .l(ResponseBodyReaderMapper.INSTANCE);

        d9.a_2.d_2 action = d9.a_2.d;
        k9.i_2 logging = new k9.i_2<>(chain, SaleSummaryParsingLogger.INSTANCE, action);

        // SaleSummaryResponseMapper casts its input to SaleSummaryResponse, so it has to stay
        // after the parser stage.
        Z8.i_2 pipeline = logging.l(new SaleSummaryParser<>(workSummaryReportDownloaderImpl))
                .l(SaleSummaryResponseMapper.INSTANCE);

        return pipeline;
    }
}
