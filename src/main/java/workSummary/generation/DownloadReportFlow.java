package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import app.rx.operators.FilterMaybe;
import app.rx.operators.SwitchIfEmptyMaybe;

import functions.ThrowingFunction;

/**
 * Items passing ReadyPredicate are downloaded through DownloadReportFlow2. Items passing
 * PendingPredicate are mapped with ToPendingResponse.
 */
public final class DownloadReportFlow<T, R> implements ThrowingFunction {
    public final ReportFlowComponents dependencies;
    public final WorkSummaryReport.ReportConfig config;

    public DownloadReportFlow(ReportFlowComponents reportFlowComponents, WorkSummaryReport.ReportConfig reportConfig) {
        this.dependencies = reportFlowComponents;
        this.config = reportConfig;
    }

    @Override // functions.ThrowingFunction
    public final Object apply(Object obj) {
        Z8.i_2 source = (Z8.i_2) obj;
        Intrinsics.checkNotNullParameter(source, "it");
        ReportFlowComponents reportFlowComponents = this.dependencies;
        reportFlowComponents.getClass();
        Z8.i_2 downloaded = new FilterMaybe<>(source, ReadyPredicate.instance).g(new DownloadReportFlow2<>(reportFlowComponents));
        CacheLookupFlow cacheLookupFlow = new CacheLookupFlow<>(reportFlowComponents, this.config);
        downloaded.getClass();
        // When the download produces nothing, CacheLookupFlow supplies the result instead.
        SwitchIfEmptyMaybe switchIfEmpty = new SwitchIfEmptyMaybe<>(downloaded, cacheLookupFlow);
        return Z8.i_2.m(switchIfEmpty, new FilterMaybe<>(source, PendingPredicate.instance).l(ToPendingResponse.INSTANCE));
    }
}
