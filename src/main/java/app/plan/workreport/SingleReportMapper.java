/*
 * Receives the stored errors for one report type and returns either an immediate failure or the
 * request-driven fallback stream.
 */
package app.plan.workreport;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.List;

import app.model2.ReportType;
import app.report3.ReportResult;
import report3.WorkSummaryRepositoryImpl;
import workSummary.WorkSummaryError;

/**
 * Handles the LAST_OR_NEW_ON_START action: it reports the first stored error, or falls back to the pending
 * requests.
 */
public final class SingleReportMapper<T, R> implements Function {
    public final WorkSummaryReportSource owner;
    public final ReportType type;

    public SingleReportMapper(WorkSummaryReportSource owner, ReportType type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final Object apply(Object it) {
        List reportSummaries = (List)it;

        Observable result;
        if (reportSummaries.isEmpty()) {
            WorkSummaryReportSource owner = this.owner;
            // The fallback observes requests for owner.type, not this.type, and
            // FallbackReportMapper also pairs them with reports for owner.type.
            ReportType reportType = owner.type;

            WorkSummaryRepositoryImpl remote = (WorkSummaryRepositoryImpl)owner.remote;
            Observable localObservable = remote.observeReportRequests(reportType);

            FallbackReportMapper mapper = new FallbackReportMapper(owner);
            // Each emission of the request list goes through FallbackReportMapper, so an empty
            // list contributes nothing and a non-empty one yields at most one pair.
            result = localObservable.flatMap(mapper);
        } else {
            // Only the first stored error is described; later ones are ignored.
            WorkSummaryError error = (WorkSummaryError) CollectionsKt.first(reportSummaries);
            String errorMessage = WorkSummaryReportSource.describeReport(this.owner, error);
            result = Observable.just(new ReportResult.ReportFailure(this.type, errorMessage));
        }

        return result;
    }
}
