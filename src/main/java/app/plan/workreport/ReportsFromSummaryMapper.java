/*
 * Turns the stored errors for one report type into a single result. No errors gives a success with
 * an empty batch and an empty string; otherwise the result is a failure for this.type, described
 * by describeReport.
 */
package app.plan.workreport;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

import java.util.List;

import app.model2.ReportType;
import app.report3.ReportBatch;
import app.report3.ReportResult;
import workSummary.WorkSummaryError;

public final class ReportsFromSummaryMapper<T, R> implements Function {
    public final WorkSummaryReportSource owner;
    public final ReportType type;

    public ReportsFromSummaryMapper(WorkSummaryReportSource owner, ReportType type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final Object apply(Object it) {
        List list = (List)it;

        Observable result;
        if (list.isEmpty()) {
            result = Observable.just(new ReportResult.ReportSuccess(new ReportBatch(CollectionsKt.emptyList(), "")));
        } else {
            // Only the first error is reported; a list of three errors still yields one failure,
            // for the first element.
            WorkSummaryError error = (WorkSummaryError) CollectionsKt.first(list);
            String errorMessage = WorkSummaryReportSource.describeReport(this.owner, error);
            result = Observable.just(new ReportResult.ReportFailure(this.type, errorMessage));
        }

        return result;
    }
}
