/*
 * Ignores the triggering event and zips the request stream with the report stream, both for
 * owner.type, so each refresh produces pairs built by ListHashing.
 */
package app.plan.workreport;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import app.model2.ReportType;
import report3.WorkSummaryRepositoryImpl;
import app.util.ListHashing;

/**
 * On each Success event, this pairs the report requests with the reports for the owner's type.
 */
public final class ReportRefreshMapper<T, R> implements Function {
    public final WorkSummaryReportSource owner;

    public ReportRefreshMapper(WorkSummaryReportSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object it) {
        WorkSummaryReportSource owner = this.owner;
        WorkSummaryRepositoryImpl repository = (WorkSummaryRepositoryImpl)owner.remote;
        ReportType reportType = owner.type;
        Observable reportRequests = repository.observeReportRequests(reportType);
        Observable reports = repository.observeReports(reportType);

        // zip pairs the nth request emission with the nth report emission and completes when
        // either stream completes.
        return Observable.zip(reportRequests, reports, new ListHashing());
    }
}
