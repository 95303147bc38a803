/*
 * Maps one Error download event to a stream of report results, stopping generation for the event's
 * own type before reading its stored errors.
 */
package app.plan.workreport;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.model2.ReportType;
import app.report2.WorkSummaryDownloadInfo;
import app.worksummary.errors.BlockingQueryCallable;
import app.worksummary.errors.ContactRepository;

/**
 * For each Error download event, this cancels generation of that event's report type. It then
 * emits the result built from the stored errors.
 */
public final class SummaryFlatMapper<T, R> implements Function {
    public final WorkSummaryReportSource owner;

    public SummaryFlatMapper(WorkSummaryReportSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object it) {
        WorkSummaryDownloadInfo summaryDownloadInfo = (WorkSummaryDownloadInfo)it;
        WorkSummaryReportSource source = this.owner;
        // The type comes from the event, not from the owner, so errors for any type on the shared
        // download stream are handled.
        ReportType reportType = summaryDownloadInfo.type;
        // The cancel runs synchronously while flatMap applies this mapper, before the error query
        // is subscribed.
        source.reportFetcher.cancelReport(reportType);

        ContactRepository localStore = (ContactRepository)source.localStore;

        BlockingQueryCallable query = new BlockingQueryCallable(localStore, reportType);
        Single wrapper = Single.fromCallable(query);

        ReportsFromSummaryMapper mapper = new ReportsFromSummaryMapper(source, reportType);

        return wrapper.flatMapObservable(mapper);
    }
}
