/*
 * Runs work-summary report jobs for DAY and MONTH, keeping one handle per type in reportJobs; that
 * handle decides whether a type counts as running and is what cancellation acts on. generateReport
 * builds a config from today's dates and the stored RequestData, pushes Loading to
 * summaryInfoProducer, then chains request loading, generation, saving the generation request,
 * download and saving the download, applying both schedulers. The result handler pushes Success or
 * Error, removes or saves the stored error for the type and calls requestReport. cancelReport
 * pushes Failed and calls d() on the stored handle.
 */
package report2;

import A9.J_2;

import G8.p_2;

import N9.l_2;

import Z8.o_2;

import android.content.Context;

import app.logging5.Logger2;

import app.model2.ReportType;

import app.plan.workreport.SummaryErrorStore;
import app.plan.workreport.ReportErrorType;

import app.report2.ReportErrorMapping;
import app.report2.ReportErrorMapper;
import app.report2.RequestData;
import app.report2.WorkSummaryDownloadInfo;
import app.report2.WorkSummaryDownloadStatus;

import app.util4.DateUtils;

import app.worksummary.errors.ContactRepository;
import app.worksummary.errors.WorkSummaryErrorRemover;
import app.worksummary.errors.WorkSummaryErrorSaver;

import f9.h_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import k9.r_2;

import app.util.LogTags;

import pl.melvozo.farmadroid.maincontentactivity.domain.SyncBlockageException;
import pl.melvozo.farmadroid.networking.exception.InternalServerErrorException;
import pl.melvozo.farmadroid.networking.exception.NetworkException;
import pl.melvozo.farmadroid.networking.exception.ServerErrorException;

import report3.ReportRepository;

import t9.c_2;
import t9.e_2;

import worksummary.generation.GenerationRequestSaver;
import worksummary.generation.DownloadReportFlow;
import worksummary.generation.ReportDownloadSaver;
import worksummary.generation.ReportFlowComponents;
import worksummary.generation.ReportGenerationFlow;
import worksummary.generation.RequestDataCallable;
import worksummary.generation.WorkSummaryReport;

public final class ReportGeneratorImpl implements ReportGenerator {

    /**
     * Derived from this class by LogTags.tagFor and used for every log call in this class.
     */
    public final String logTag;

    /**
     * Receives a WorkSummaryDownloadInfo through f at each status change: Loading on start,
     * Success or Error on result, Failed on cancel.
     */
    public final e_2<WorkSummaryDownloadInfo> summaryInfoProducer;
    public final WorkSummaryReport reportFetcher;
    public final SummaryErrorStore summaryTracker;
    public final ReportRepository reportStore;
    public final Context context;

    public final ReportErrorMapping errorMapper;

    public final o_2 observeScheduler;
    /**
     * Receives Boolean.TRUE only when a report fails with SyncBlockageException.
     */
    public final e_2<Boolean> syncBlockageSubject;
    /**
     * Holds the ioScheduler argument; applied to the chain with q before observeScheduler is
     * applied with n.
     */
    public final o_2 subscribeScheduler;

    /**
     * Built by J_2.w from DAY and MONTH entries, each paired with c9.b_2.INSTANCE; generateReport
     * overwrites a type's value with the handle it subscribes, and no method here adds new keys.
     */
    public final LinkedHashMap<ReportType, a9.b_2> reportJobs = J_2.w(
            new z9.l_2<>(ReportType.DAY, c9.b_2.INSTANCE),
            new z9.l_2<>(ReportType.MONTH, c9.b_2.INSTANCE)
    );

    public ReportGeneratorImpl(
            ReportFlowComponents reportFetcher,
            e_2 workSummaryInfoProducer,
            c_2 syncBlockageSubject,
            Context context,
            ReportRepository reportStore,
            ContactRepository summaryTracker,
            ReportErrorMapper errorMapper,
            o_2 observeScheduler,
            n9.e_2 ioScheduler
    ) {
        // l_2.g is applied to three of the nine arguments, each with its parameter name; the other
        // six are stored without it.
        l_2.g(workSummaryInfoProducer, "workSummaryInfoProducer");
        l_2.g(context, "context");
        l_2.g(ioScheduler, "ioScheduler");

        this.reportFetcher = reportFetcher;
        this.summaryInfoProducer = workSummaryInfoProducer;
        this.syncBlockageSubject = syncBlockageSubject;
        this.context = context;
        this.reportStore = reportStore;
        this.summaryTracker = summaryTracker;
        this.errorMapper = errorMapper;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = ioScheduler;
        this.logTag = LogTags.tagFor(ReportGeneratorImpl.class);
    }

    @Override
    public final void cancelIncomplete() {
        // Types whose handle's j() returns false are gathered first, so cancelReport runs only
        // after the loop over reportJobs has finished.
        LinkedHashMap<ReportType, a9.b_2> result = new LinkedHashMap<ReportType, a9.b_2>();
        for (Map.Entry<ReportType, a9.b_2> entry : this.reportJobs.entrySet()) {
            a9.b_2 reportJob = (a9.b_2) entry.getValue();
            if (!reportJob.j()) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<ReportType, a9.b_2> entry : result.entrySet()) {
            cancelReport(entry.getKey());
        }
    }

    @Override
    public final boolean isInProgress(ReportType type) {
        l_2.g(type, "type");
        Object objectVal = p_2.o(type, reportJobs);
        a9.b_2 reportJob = (a9.b_2) objectVal;
        // Returns the negation of j(), the same test generateReport uses to refuse starting a
        // second job for a type.
        return reportJob.j() ^ true;
    }

    @Override
    public final void cancelReport(ReportType type) {
        l_2.g(type, "type");
        String message = "Canceling report generation for " + type;
        Object args[] = new Object[] {};
        Logger2.logInfo(logTag, message, args);

        summaryInfoProducer.f(new WorkSummaryDownloadInfo(
                new WorkSummaryDownloadStatus.Failed(), type));

        ((ReportRepository) reportStore).requestReport(type);

        Object objectVal = p_2.o(type, reportJobs);
        a9.b_2 reportJob = (a9.b_2) objectVal;
        // The handle is left in reportJobs, so later isInProgress and generateReport calls test
        // this same object.
        reportJob.d();
    }

    @Override
    public final void generateMissingReports() {
        // Only keys already in reportJobs are considered; a type is chosen when eb.q_2.Q on its
        // stored request URL returns false, and each chosen type still passes through
        // generateReport's own guard.
        final Set<ReportType> types = reportJobs.keySet();
        Iterable<ReportType> iterable = types;
        ArrayList<ReportType> destination = new ArrayList<ReportType>();
        for (Object element : iterable) {
            ReportType type = (ReportType) element;
            RequestData requestData = ((ReportRepository) reportStore).loadReport(type);
            String url = requestData.url;
            boolean isBlank = eb.q_2.Q(url);
            if (!isBlank) {
                destination.add((ReportType) element);
            }
        }
        // Loop through the filtered destination list
        for (ReportType reportType : destination) {
            generateReport(reportType);
        }
    }

    @Override
    public final void generateReport(ReportType type) {
        WorkSummaryReport.ReportConfig config;
        Object objectVal;
        RequestData requestData;

        l_2.g(type, "type");
        Map<ReportType, a9.b_2> reportJobs = this.reportJobs;

        // A type absent from reportJobs fails here with IllegalStateException rather than being
        // added.
        objectVal = reportJobs.get(type);
        if (objectVal == null) {
            throw new IllegalStateException("Required value was null.");
        }
        a9.b_2 reportJob = (a9.b_2) objectVal;
        // When j() is false the type counts as in progress, and the call returns without
        // publishing anything.
        if (!reportJob.j()) {
            return;
        }

        // MONTH runs from the date given by P() on today's CalendarDate to yesterday; any other
        // key gets today as both dates plus the DAY request data and DAY type, while the handle is
        // still stored under the key passed in.
        if (type == ReportType.MONTH) {
            String str = DateUtils.toIsoDateString(new calendar.CalendarDate().P());
            String str2 = DateUtils.toIsoDateString(
                    DateUtils.previousDay(new calendar.CalendarDate())
            );

            requestData = ((ReportRepository) reportStore).loadReport(type);
            config = new WorkSummaryReport.ReportConfig(str, str2, requestData, ReportType.MONTH);
        } else {
            String str3 = DateUtils.toIsoDateString(new calendar.CalendarDate());
            String str4 = DateUtils.toIsoDateString(new calendar.CalendarDate());
            requestData = ((ReportRepository) reportStore).loadReport(ReportType.DAY);
            config = new WorkSummaryReport.ReportConfig(str3, str4, requestData, ReportType.DAY);
        }
        // Loading is published before the chain is built, using the config's type, which for any
        // non-MONTH key is DAY.
        summaryInfoProducer.f(new WorkSummaryDownloadInfo(
                new WorkSummaryDownloadStatus.Loading(), config.workSummaryType));
        ReportFlowComponents reportFetcher = (ReportFlowComponents) this.reportFetcher;

        // Objects nest in this order: request callable, generation flow, generation-request saver,
        // download flow, download saver, then the two schedulers; each saver stage is wrapped with
        // emptyConsumer as its other argument.
        r_2 objectRequestListingFlow = new r_2<>(new RequestDataCallable(config));
        ReportGenerationFlow reportGenerationFlow = new ReportGenerationFlow<>(reportFetcher, config);
        k9.B_2 generationSource = new k9.B_2<>(objectRequestListingFlow, reportGenerationFlow);
        GenerationRequestSaver generationRequestSaver = new GenerationRequestSaver<>(reportFetcher);
        d9.a_2.d_2 emptyConsumer = d9.a_2.d;
        k9.i_2 savedGenerationSource = new k9.i_2<>(generationSource, generationRequestSaver, emptyConsumer);
        DownloadReportFlow reportDownloadFlow = new DownloadReportFlow<>(reportFetcher, config);
        k9.B_2 downloadSource = new k9.B_2<>(savedGenerationSource, reportDownloadFlow);
        ReportDownloadSaver reportDownloadSaver = new ReportDownloadSaver<>(reportFetcher);
        k9.y_2 reportSource = new k9.i_2<>(downloadSource, reportDownloadSaver, emptyConsumer)
                .q(subscribeScheduler)
                .n(observeScheduler);

        // Publishes the outcome of the report job and records or clears its error.
        b9.d_2 onResult = new b9.d_2() {
            @Override
            public final void accept(Object value) throws InterruptedException {
                WorkSummaryReport.ReportResult result = (WorkSummaryReport.ReportResult) value;
                ReportGeneratorImpl generator = ReportGeneratorImpl.this;
                if (result instanceof WorkSummaryReport.ReportResult.Value) {
                    Logger2.logInfo(generator.logTag, "Got report: " + result);
                    Logger2.logVerbose(generator.logTag, "Finishing report job.", new Object[0]);
                    ((ReportRepository) generator.reportStore).requestReport(config.workSummaryType);
                    // On success the stored error for this type is removed through a
                    // WorkSummaryErrorRemover started by hb.f_2.e, after requestReport and before
                    // Success is published.
                    ContactRepository errorRepository = (ContactRepository) generator.summaryTracker;
                    ReportType summaryType = config.workSummaryType;
                    hb.f_2.e((scope, continuation) -> new WorkSummaryErrorRemover(errorRepository, summaryType).invoke(continuation));
                    generator.summaryInfoProducer.f(new WorkSummaryDownloadInfo(
                            new WorkSummaryDownloadStatus.Success(), summaryType));
                } else {
                    // Any result that is not Value is cast to Error. Any other subtype would
                    // throw ClassCastException.
                    WorkSummaryReport.ReportResult.Error failure = (WorkSummaryReport.ReportResult.Error) result;
                    Exception error = failure.exception;
                    Context context = generator.context;
                    String tag = generator.logTag;
                    // InternalServerErrorException is tested before ServerErrorException so it
                    // gets the status-code text; every branch logs the throwable itself.
                    if (error instanceof InternalServerErrorException) {
                        Logger2.logErrorWithThrowable(tag, error,
                                "InternalServerErrorException, response code: "
                                        + ((InternalServerErrorException) error).getStatusCode());
                    } else if (error instanceof ServerErrorException) {
                        Logger2.logErrorWithThrowable(tag, error, ((ServerErrorException) error).getMessage(context));
                    } else if (error instanceof SyncBlockageException) {
                        // Sync blockage is signalled before logging, and the log line carries an
                        // empty message.
                        generator.syncBlockageSubject.f(Boolean.TRUE);
                        Logger2.logErrorWithThrowable(tag, error, "");
                    } else {
                        Logger2.logErrorWithThrowable(tag, error, error.getMessage());
                    }
                    ((ReportRepository) generator.reportStore).requestReport(config.workSummaryType);
                    ReportErrorMapping mapper = generator.errorMapper;
                    String errorMessage;
                    // NetworkException supplies its own context-dependent text; other errors get
                    // the mapper's text for their mapped ReportErrorType.
                    if (error instanceof NetworkException) {
                        errorMessage = ((NetworkException) error).getMessage(context);
                    } else {
                        ReportErrorMapper reportErrorMapper = (ReportErrorMapper) mapper;
                        errorMessage = reportErrorMapper.getErrorMessage(reportErrorMapper.toReportErrorType(error));
                    }
                    // toReportErrorType runs again here to get the error stored with the message, whichever
                    // branch produced the text.
                    ReportErrorType reportError = ((ReportErrorMapper) mapper).toReportErrorType(error);
                    // Today's ISO date is stored with the error, so a MONTH error is dated by the
                    // day it failed, not by its date range.
                    String date = DateUtils.toIsoDateString(new calendar.CalendarDate());
                    ContactRepository errorRepository = (ContactRepository) generator.summaryTracker;
                    ReportType summaryType = config.workSummaryType;
                    // The saver stores the date as the error's generation date and the message as its text.
                    WorkSummaryErrorSaver errorSaver = new WorkSummaryErrorSaver(errorRepository, errorRepository.database,
                            summaryType, reportError, date, errorMessage);
                    hb.f_2.e((scope, continuation) -> errorSaver.invoke(continuation));
                    // Error carries the same message that was saved, so observers and the stored
                    // record agree.
                    generator.summaryInfoProducer.f(new WorkSummaryDownloadInfo(
                            new WorkSummaryDownloadStatus.Error(errorMessage), summaryType));
                }
            }
        };
        // onResult is attached with emptyConsumer in the third slot, whereas loggedSource below
        // puts emptyConsumer second and onUnhandledError last.
        k9.i_2 resultSource = new k9.i_2<>(reportSource, onResult, emptyConsumer);

        b9.d_2 onUnhandledError = new b9.d_2() {
            @Override
            public final void accept(Object it) {
                // The throwable is logged at debug level and rethrown; the catch takes that same
                // throw and sends it out unchecked through sneakyThrow, so a checked throwable can
                // leave accept, which declares none.
                try {
                    Object args[] = new Object[1];
                    Throwable error = (Throwable) it;
                    args[0] = error;
                    l_2.g(error, "it");
                    Logger2.logDebug(logTag, "Unhandled error while fetching report!", args);
                    throw error;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked, so the original throwable leaves as itself; the
                // RuntimeException return type only lets callers write throw and is never
                // produced.
                throw (T) thrown;
            }
        };
        Z8.i_2 loggedSource = new k9.i_2<>(resultSource, emptyConsumer, onUnhandledError);

        d9.a_2.h_2 onErrorMissing = d9.a_2.e;
        d9.a_2.c_2 emptyAction = d9.a_2.c;
        // One h_2 is built from emptyConsumer, d9.a_2.e and d9.a_2.c; it is handed to
        // loggedSource.a and then stored for the type.
        h_2 objectDisposablePair = new h_2<>(emptyConsumer, onErrorMissing, emptyAction);

        loggedSource.a(objectDisposablePair);

        // The entry is overwritten only after a() returns, so this handle is what later j() checks
        // and cancelReport's d() reach.
        reportJobs.put(type, objectDisposablePair);
    }
}
