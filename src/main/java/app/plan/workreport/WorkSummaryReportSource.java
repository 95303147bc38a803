/*
 * Produces report results for one report type by merging three streams. Error download events
 * cancel generation and emit the stored errors as a result; incoming requests are dispatched by
 * their action; Success download events refresh the pairing of requests with reports. A separate
 * flag stream tells whether generation is in progress, seeded from the fetcher and then driven by
 * Loading events. Collaborators are stored as interface types and cast back to the concrete types
 * the constructor requires.
 */
package app.plan.workreport;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.Objects;

import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;
import calendar.CalendarDate;
import app.model2.ReportType;
import report2.ReportGenerator;
import app.report2.ReportErrorMapper;
import app.report2.ReportErrorMapping;
import app.report2.WorkSummaryDownloadInfo;
import app.report2.WorkSummaryDownloadStatus;
import app.report2.WorkSummaryView;
import report3.DoesWorkSummaryExistCoroutineKt;
import report3.WorkSummaryRepositoryImpl;
import app.util4.DateUtils;
import app.worksummary.errors.BlockingQueryCallable;
import app.worksummary.errors.ContactRepository;
import pl.melvozo.farmadroid.R;
import workSummary.WorkSummaryError;

public final class WorkSummaryReportSource implements ReportSource {
    public final ReportGenerator reportFetcher;
    /**
     * observe subscribes to this stream through three separate chains: once for Error events, once
     * for Success events and once for the progress flag.
     */
    public final Observable<WorkSummaryDownloadInfo> downloadInfo;
    /**
     * Held as WorkSummaryView but always constructed from a WorkSummaryRepositoryImpl, which the
     * casts elsewhere rely on.
     */
    public final WorkSummaryView remote;
    public final ContactRepository localStore;
    /**
     * The constructor takes a ReportErrorMapper, so describeReport can cast this back to call
     * getErrorMessage.
     */
    public final ReportErrorMapping typeLabels;
    public final StringProvider resources;
    public final ReportType type;

    public WorkSummaryReportSource(
            ReportGenerator reportFetcher,
            Observable<WorkSummaryDownloadInfo> workSummaryDownloadInfo,
            WorkSummaryRepositoryImpl remote,
            ContactRepository localStore,
            ReportErrorMapper typeLabels,
            ContextStringProvider resources,
            ReportType type) {

        super();
        this.reportFetcher = reportFetcher;
        this.downloadInfo = workSummaryDownloadInfo;
        this.remote = remote;
        this.localStore = localStore;
        this.typeLabels = typeLabels;
        this.resources = resources;
        this.type = type;
    }

    @Override
    public final boolean isReportBeingGenerated() {
        try {
            WorkSummaryRepositoryImpl repository = (WorkSummaryRepositoryImpl)this.remote;
            ReportType reportType = this.type;
            // runBlocking blocks the calling thread until the existence check for this.type
            // finishes, then returns its result.
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DoesWorkSummaryExistCoroutineKt.doesWorkSummaryExist(repository, reportType, continuation));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ReportSource.ReportsObservables observe(Observable<WorkSummaryRequest> workSummaryRequests) {
        ErrorEventFilter predicate = ErrorEventFilter.INSTANCE;
        Observable<WorkSummaryDownloadInfo> info = this.downloadInfo;
        ObservableFilter readyFilter = new ObservableFilter(info, predicate);
        SummaryFlatMapper mapper = new SummaryFlatMapper(this);
        // flatMap keeps every Error event's result, so a later event does not cancel an earlier
        // one.
        Observable source = readyFilter.flatMap(mapper);

        Function function = new Function() {
            @Override
            public final Object apply(Object it) {
                // switchMap calls this once per request; the request's own type, not this.type,
                // selects the data.
                WorkSummaryRequest request = (WorkSummaryRequest)it;
                WorkSummaryReportSource owner = WorkSummaryReportSource.this;
                ReportType reportType = request.type;

                Observable result;
                switch (request.action) {
                    // Queries stored errors on subscription; any error yields a failure, otherwise
                    // the pending requests decide between nothing and a paired report.
                    case LAST_OR_NEW_ON_START:
                        ContactRepository localStore = (ContactRepository)owner.localStore;

                        BlockingQueryCallable query = new BlockingQueryCallable(localStore, reportType);

                        Single wrapper = Single.fromCallable(query);

                        SingleReportMapper mapper = new SingleReportMapper(owner, reportType);

                        result = wrapper.flatMapObservable(mapper);
                        break;

                    case NEW:
                        // Generation starts immediately when the request is mapped, and this
                        // branch itself emits nothing.
                        owner.reportFetcher.generateReport(reportType);

                        result = ObservableEmpty.INSTANCE;
                        break;

                    case CANCEL:
                        // Cancels first, then emits one result from the stored errors: a failure
                        // if any exist, otherwise an empty success.
                        owner.reportFetcher.cancelReport(reportType);

                        ContactRepository errors = (ContactRepository)owner.localStore;

                        BlockingQueryCallable query2 = new BlockingQueryCallable(errors, reportType);

                        Single wrapper2 = Single.fromCallable(query2);

                        ReportsFromSummaryMapper mapper2 = new ReportsFromSummaryMapper(owner, reportType);

                        result = wrapper2.flatMapObservable(mapper2);
                        break;

                    case LAST_OR_NEW:
                        // Pending requests are watched; an empty list starts generation, otherwise
                        // the list is paired with reports.
                        Observable local = ((WorkSummaryRepositoryImpl)owner.remote).observeReportRequests(reportType);
                        ReportMergeMapper mapper3 = new ReportMergeMapper(owner, reportType);

                        result = local.flatMap(mapper3);
                        break;

                    default:
                        // Reached only for an action value that none of the cases covers.
                        throw new NoWhenBranchMatchedException();
                }

                return result;
            }
        };

        // Each new request disposes the previous request's stream. For example, a CANCEL arriving
        // while LAST_OR_NEW waits on reports stops that pairing, but side effects already run in
        // apply are not undone.
        Observable requested = workSummaryRequests.switchMap(function);

        SummaryRequestFilter summaryRequestFilter = SummaryRequestFilter.INSTANCE;
        ObservableFilter idleFilter = new ObservableFilter(info, summaryRequestFilter);
        ReportRefreshMapper refreshMapper = new ReportRefreshMapper(this);
        // Each Success event restarts the refresh and drops the previous one.
        Observable refreshSource = idleFilter.switchMap(refreshMapper);

        // Reports from finished downloads, explicit requests and idle refreshes, at most three at once.
        Objects.requireNonNull(requested, "source2 is null");
        ObservableSource[] sources = new ObservableSource[]{source, requested, refreshSource};
        Function identity = Functions.identity();
        // With delayErrors false, an error from any of the three streams ends the merged stream at
        // once.
        Observable mergedReports = Observable.fromArray(sources).flatMap(identity, false, 3, Observable.bufferSize());

        // The first value is the fetcher's current state for this.type; each later download event
        // maps to whether its status is Loading.
        Observable inProgress = info.map(CompletedEventFilter.INSTANCE).startWithItem(this.reportFetcher.isInProgress(this.type));

        // distinctUntilChanged drops repeats, so false, true, true, false becomes false, true,
        // false.
        return new ReportSource.ReportsObservables(inProgress.distinctUntilChanged(), mergedReports);
    }

    /**
     * Maps a download event to true only when its status is Loading, whatever the event's type.
     */
    public static final class CompletedEventFilter<T, R> implements Function {
        public static final WorkSummaryReportSource.CompletedEventFilter INSTANCE = new WorkSummaryReportSource.CompletedEventFilter();

        @Override
        public final Object apply(Object it) {
            WorkSummaryDownloadInfo summaryDownloadInfo = (WorkSummaryDownloadInfo)it;
            return summaryDownloadInfo.status instanceof WorkSummaryDownloadStatus.Loading;
        }
    }

    public static final String describeReport(WorkSummaryReportSource source, WorkSummaryError error) {
        ReportErrorType errorType = error.errorType;
        String errorMessage;

        // Network errors keep their stored message; every other type takes its text from the error
        // mapper.
        if (errorType == ReportErrorType.NETWORK) {
            errorMessage = error.errorMessage;
        } else {
            ReportErrorMapper provider = (ReportErrorMapper)source.typeLabels;
            errorMessage = provider.getErrorMessage(errorType);
        }

        String dateText = DateUtils.toDateString(DateUtils.parseIsoDate(error.errorDate));
        // The result is the message, a space-wrapped line break, then the last-attempted resource
        // text filled with the date parsed from the stored ISO string and reformatted by
        // DateUtils.
        return errorMessage + " \n " + source.resources.getStringWithArg(dateText, R.string.report_error_last_attempted);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
