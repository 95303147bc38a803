/*
 * Acts only on Value results of a generation request and ignores the others. For those it picks
 * the report type from the request's date range and calls requestReport on the summary store. It
 * then hands f_2.e a block that calls saveGenerationRequest with the url, the range and an ISO
 * date string. Logging marks each step.
 */
package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import functions.ThrowingConsumer;

import app.logging5.Logger2;
import app.model2.ReportType;
import app.network2.SetHashing;
import app.report2.RequestData;
import app.report2.WorkSummaryRepositoryImpl;
import app.util4.DateUtils;

import calendar.CalendarDate;

import hb.f_2;

import report3.ReportRepository;
import report3.SaveGenerationRequestCoroutineKt;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;

public final class GenerationRequestSaver<T> implements ThrowingConsumer {
    public final ReportFlowComponents dependencies;

    public GenerationRequestSaver(ReportFlowComponents reportFlowComponents) {
        this.dependencies = reportFlowComponents;
    }

    @Override // functions.ThrowingConsumer
    public final void accept(Object obj) throws InterruptedException {
        WorkSummaryGenerationRequester.Result result = (WorkSummaryGenerationRequester.Result) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        if (result instanceof WorkSummaryGenerationRequester.Result.Value) {
            WorkSummaryGenerationRequester.Result.Value value = (WorkSummaryGenerationRequester.Result.Value) result;
            // tokenProvider must be a WorkSummaryRepositoryImpl from app.report2; the cast throws
            // otherwise.
            WorkSummaryRepositoryImpl workSummaryRepositoryImpl = (WorkSummaryRepositoryImpl) this.dependencies.tokenProvider;
            workSummaryRepositoryImpl.getClass();
            RequestData requestData = value.request;
            String url = requestData.url;
            // A null url, dateFrom or dateTo throws here, before any store call or save.
            Intrinsics.checkNotNullParameter(url, "url");
            String dateFrom = requestData.dateFrom;
            Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
            String dateTo = requestData.dateTo;
            Intrinsics.checkNotNullParameter(dateTo, "dateTo");
            // Identical bound strings mean a single day, so ReportType.DAY. Any two different
            // strings, even out of order, fall to ReportType.MONTH.
            if (Intrinsics.areEqual(dateFrom, dateTo)) {
                Logger2.logRootWarning("Removing daily generation request...");
                ((ReportRepository) workSummaryRepositoryImpl.summaryStore).requestReport(ReportType.DAY);
            } else {
                Logger2.logRootWarning("Removing monthly generation request...");
                ((ReportRepository) workSummaryRepositoryImpl.summaryStore).requestReport(ReportType.MONTH);
            }
            Logger2.logRootWarning(SetHashing.concat("saving generation request from ", dateFrom, " to ", dateTo));
            // The ISO form of new CalendarDate() is computed once here and passed to the save as
            // its fourth value, after the two range bounds.
            String isoDateString = DateUtils.toIsoDateString(new CalendarDate());
            ReportRepository reportRepository = (ReportRepository) workSummaryRepositoryImpl.summaryStore;
            reportRepository.getClass();
            // The lambda captures the local reportRepository, url, range and date string, so it
            // uses the values read above.
            f_2.e((scope, continuation) -> SaveGenerationRequestCoroutineKt.saveGenerationRequest(reportRepository, url, dateFrom, dateTo, isoDateString, continuation));
        }
    }
}
