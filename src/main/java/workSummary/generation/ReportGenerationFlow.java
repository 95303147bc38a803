package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import app.rx.operators.FilterMaybe;
import app.rx.operators.ScheduledMaybe;

import functions.ThrowingFunction;

import rxdefaults.FunctionDefaults;

/**
 * Splits one source into two branches. Items passing MissingUrlPredicate are sent to
 * RequestReportGeneration and the response is logged. Items passing CachedUrlPredicate are logged
 * and mapped with ToReadyResponse.
 */
public final class ReportGenerationFlow<T, R> implements ThrowingFunction {
    public final ReportFlowComponents dependencies;
    public final WorkSummaryReport.ReportConfig config;

    public ReportGenerationFlow(ReportFlowComponents reportFlowComponents, WorkSummaryReport.ReportConfig reportConfig) {
        this.dependencies = reportFlowComponents;
        this.config = reportConfig;
    }

    @Override // functions.ThrowingFunction
    public final Object apply(Object obj) {
        Z8.i_2 source = (Z8.i_2) obj;
        Intrinsics.checkNotNullParameter(source, "it");
        ReportFlowComponents reportFlowComponents = this.dependencies;
        reportFlowComponents.getClass();
        // Both filters read the same source, so each item takes whichever branch its predicate
        // accepts.
        FilterMaybe missingUrl = new FilterMaybe<>(source, MissingUrlPredicate.instance);
        WorkSummaryReport.ReportConfig reportConfig = this.config;
        LogMissingUrl logMissingUrl = new LogMissingUrl<>(reportConfig);
        FunctionDefaults.EmptyAction emptyAction = FunctionDefaults.EMPTY_ACTION;
        // Generation is requested only for items that passed the missing-url filter and have been
        // logged.
        Z8.i_2 generationRequest = new ScheduledMaybe<>(missingUrl, logMissingUrl, emptyAction).g(new RequestReportGeneration<>(reportFlowComponents, reportConfig));
        LogGenerationResponse logGenerationResponse = new LogGenerationResponse<>(reportConfig);
        generationRequest.getClass();
        ScheduledMaybe loggedRequest = new ScheduledMaybe<>(generationRequest, logGenerationResponse, emptyAction);
        FilterMaybe cachedUrl = new FilterMaybe<>(source, CachedUrlPredicate.instance);
        LogCachedUrl logCachedUrl = new LogCachedUrl<>(reportConfig);
        return Z8.i_2.m(loggedRequest, new ScheduledMaybe<>(cachedUrl, logCachedUrl, emptyAction).l(ToReadyResponse.INSTANCE));
    }
}
