package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import k9.B_2;
import k9.k_2;

/**
 * Items passing ReadyResponseFilter are downloaded through DownloadReportFlow2. Items passing
 * PendingResponseFilter are mapped with ToPendingResponse.
 */
public final class DownloadReportFlow<T, R> implements b9.e_2 {
    public final ReportFlowComponents dependencies;
    public final WorkSummaryReport.ReportConfig config;

    public DownloadReportFlow(ReportFlowComponents reportFlowComponents, WorkSummaryReport.ReportConfig reportConfig) {
        this.dependencies = reportFlowComponents;
        this.config = reportConfig;
    }

    @Override
    public final Object apply(Object obj) {
        Z8.i_2 source = (Z8.i_2) obj;
        Intrinsics.checkNotNullParameter(source, "it");
        ReportFlowComponents reportFlowComponents = this.dependencies;
        reportFlowComponents.getClass();
        Z8.i_2 downloaded = new k_2<>(source, ReadyResponseFilter.INSTANCE).g(new DownloadReportFlow2<>(reportFlowComponents));
        CacheLookupFlow cacheLookupFlow = new CacheLookupFlow<>(reportFlowComponents, this.config);
        downloaded.getClass();
        // The download results are shared with CacheLookupFlow, which splits them into values and errors.
        B_2 switchIfEmpty = new B_2<>(downloaded, cacheLookupFlow);
        return Z8.i_2.m(switchIfEmpty, new k_2<>(source, PendingResponseFilter.INSTANCE).l(ToPendingResponse.INSTANCE));
    }
}
