/*
 * Handles the LAST_OR_NEW action for one report type. With no pending requests it starts
 * generating a report and emits nothing; otherwise it pairs the request list with the reports for
 * its own type through ListHashing.
 */
package app.plan.workreport;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.util.List;

import app.model2.ReportType;
import report3.WorkSummaryRepositoryImpl;
import app.util.ListHashing;

public final class ReportMergeMapper<T, R> implements Function {
    public final WorkSummaryReportSource owner;
    public final ReportType type;

    public ReportMergeMapper(WorkSummaryReportSource owner, ReportType type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final Object apply(Object it) {
        List reportIds = (List)it;

        Observable result;

        if (reportIds.isEmpty()) {
            WorkSummaryReportSource source = this.owner;
            // Generation starts here, while flatMap applies the mapper, not when the empty result
            // is subscribed.
            source.reportFetcher.generateReport(this.type);
            result = ObservableEmpty.INSTANCE;
        } else {
            WorkSummaryReportSource source = this.owner;
            Observable localReports = Observable.just(reportIds);
            Observable remoteReports = ((WorkSummaryRepositoryImpl)source.remote).observeReports(this.type);

            // Because the request list is emitted once, the zip produces at most one pair.
            result = Observable.zip(localReports, remoteReports, new ListHashing());
        }

        return result;
    }
}
