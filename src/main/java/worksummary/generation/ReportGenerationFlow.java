/*
 * Builds the generation stage of the work summary stream from ReportFlowComponents and one
 * ReportConfig. The same source is filtered once per branch, and Z8.i_2.m joins the two resulting
 * branches into the returned stream. Every logger and RequestReportGeneration get the same config.
 */
package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import k9.i_2;
import k9.k_2;

/**
 * Splits one source into two branches. Items passing BlankUrlFilter (no stored url) are sent to
 * RequestReportGeneration and the response is logged. Items passing NonBlankUrlFilter (a cached
 * url) are logged and mapped with ToReadyResponse.
 */
public final class ReportGenerationFlow<T, R> implements b9.e_2 {
    public final ReportFlowComponents dependencies;
    public final WorkSummaryReport.ReportConfig config;

    public ReportGenerationFlow(ReportFlowComponents reportFlowComponents, WorkSummaryReport.ReportConfig reportConfig) {
        this.dependencies = reportFlowComponents;
        this.config = reportConfig;
    }

    @Override
    public final Object apply(Object obj) {
        Z8.i_2 source = (Z8.i_2) obj;
        Intrinsics.checkNotNullParameter(source, "it");
        ReportFlowComponents reportFlowComponents = this.dependencies;
        reportFlowComponents.getClass();
        // Both branches filter the same source, so each item reaches exactly one of them only if
        // the two filters exclude each other.
        k_2 missingUrl = new k_2<>(source, BlankUrlFilter.INSTANCE);
        WorkSummaryReport.ReportConfig reportConfig = this.config;
        LogMissingUrl logMissingUrl = new LogMissingUrl<>(reportConfig);
        // The same d9.a_2.d value fills the second consumer slot of every i_2 wrapper in this
        // method.
        d9.a_2.d_2 emptyConsumer = d9.a_2.d;
        // Items with no url are logged before the request is made, so LogMissingUrl sees the item
        // and not the response.
        Z8.i_2 generationRequest = new i_2<>(missingUrl, logMissingUrl, emptyConsumer).g(new RequestReportGeneration<>(reportFlowComponents, reportConfig));
        LogGenerationResponse logGenerationResponse = new LogGenerationResponse<>(reportConfig);
        generationRequest.getClass();
        i_2 loggedRequest = new i_2<>(generationRequest, logGenerationResponse, emptyConsumer);
        k_2 cachedUrl = new k_2<>(source, NonBlankUrlFilter.INSTANCE);
        LogCachedUrl logCachedUrl = new LogCachedUrl<>(reportConfig);
        // The cached branch skips RequestReportGeneration entirely and only logs and maps its
        // items.
        return Z8.i_2.m(loggedRequest, new i_2<>(cachedUrl, logCachedUrl, emptyConsumer).l(ToReadyResponse.INSTANCE));
    }
}
