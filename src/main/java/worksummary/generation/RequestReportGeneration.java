/*
 * Builds, for the dateFrom and dateTo of the held config, a chain that starts from a
 * ReportsRequest and logs it. The chain then runs through ReportRequestSender,
 * JsonRequestBodyFactory and BackdoorRequestBuilder, logs again with the dates, and hands off to
 * WorkSummaryTaskFactory before being wrapped with ErrorMapper. The value given to apply is
 * ignored, so only the config shapes the request.
 */
package worksummary.generation;

import k9.z_2;

import org.jetbrains.annotations.NotNull;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.ErrorMapper;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequesterImpl;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryTaskFactory;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.request.ReportsRequest;
import worksummary.BackdoorRequestBuilder;
import worksummary.JsonRequestBodyFactory;
import worksummary.ReportRequestLogger;
import worksummary.ReportRequestSender;
import worksummary.RequestSendingLogger;

public final class RequestReportGeneration<T, R> implements b9.e_2 {

    public final ReportFlowComponents components;
    public final WorkSummaryReport.ReportConfig cacheQuery;

    public RequestReportGeneration(@NotNull ReportFlowComponents components, @NotNull WorkSummaryReport.ReportConfig cacheQuery) {
        this.components = components;
        this.cacheQuery = cacheQuery;
    }

    @Override
    public final Object apply(Object o) {
        WorkSummaryGenerationRequester requester = components.requester;
        WorkSummaryReport.ReportConfig config = cacheQuery;
        String dateFrom = config.dateFrom;
        // This cast relies on ReportFlowComponents accepting only
        // WorkSummaryGenerationRequesterImpl.
        WorkSummaryGenerationRequesterImpl impl = (WorkSummaryGenerationRequesterImpl) requester;
        String dateTo = config.dateTo;
        // The dates go in exactly as the config holds them, with no parsing or checking here.
        k9.w_2 request = Z8.i_2.k(ReportsRequest.Companion.create(dateFrom, dateTo));
        ReportRequestLogger sendingLogger = ReportRequestLogger.INSTANCE;
        d9.a_2.d_2 emptyAction = d9.a_2.d;
        // Each step consumes the previous output: the request is turned into JSON, the JSON into
        // a body, and the body into the POST request.
        k9.x_2 sent = new k9.i_2<>(request, sendingLogger, emptyAction)
                .l(new ReportRequestSender<>(impl))
                .l(JsonRequestBodyFactory.INSTANCE)
                .l(new BackdoorRequestBuilder<>(impl));
        // The same dateFrom and dateTo reach ReportsRequest.create, this logger and
        // WorkSummaryTaskFactory, so all three work on one period. Unlike the shared
        // ReportRequestLogger instance used first, this logger is built for each call.
        RequestSendingLogger requestLogger = new RequestSendingLogger<>(dateFrom, dateTo);
        Z8.i_2 responses = new k9.i_2<>(sent, requestLogger, emptyAction)
                .g(new WorkSummaryTaskFactory<>(impl, dateFrom, dateTo));
        ErrorMapper errorMapper = ErrorMapper.INSTANCE;
        // ErrorMapper is a functions.e_2; onErrorReturn takes a b9.e_2, so its apply is handed on.
        return new z_2<>(responses, (b9.e_2) errorMapper::apply);
    }
}
