/*
 * Stores a downloaded work summary. It acts only on Value results whose backdoor is not empty. The
 * backdoor's date range chooses between the daily and the monthly report. The summary store
 * supplies the existing report's generation date. The summary view receives the removal block and
 * then the save block, both handed to f_2.e. The generation date read from the store is passed
 * into the save.
 */
package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import functions.ThrowingConsumer;

import app.logging5.Logger2;
import app.model2.ReportType;
import app.network2.SetHashing;
import app.report2.ReportSource;
import app.report2.WorkSummaryRepositoryImpl;

import hb.f_2;

import report3.RemoveDailyReportsCoroutineKt;
import report3.RemoveMonthlyReportsCoroutineKt;
import report3.ReportRepository;
import report3.SaveWorkSummaryCoroutineKt;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response.Backdoor;

public final class ReportDownloadSaver<T> implements ThrowingConsumer {
    public final ReportFlowComponents dependencies;

    public ReportDownloadSaver(ReportFlowComponents reportFlowComponents) {
        this.dependencies = reportFlowComponents;
    }

    @Override // functions.ThrowingConsumer
    public final void accept(Object obj) throws InterruptedException {
        WorkSummaryReport.ReportResult reportResult = (WorkSummaryReport.ReportResult) obj;
        Intrinsics.checkNotNullParameter(reportResult, "it");
        if (reportResult instanceof WorkSummaryReport.ReportResult.Value) {
            WorkSummaryReport.ReportResult.Value value = (WorkSummaryReport.ReportResult.Value) reportResult;
            // tokenProvider must be a WorkSummaryRepositoryImpl from app.report2; the cast throws
            // otherwise.
            WorkSummaryRepositoryImpl workSummaryRepositoryImpl = (WorkSummaryRepositoryImpl) this.dependencies.tokenProvider;
            workSummaryRepositoryImpl.getClass();
            Backdoor backdoor = value.backdoor;
            Intrinsics.checkNotNullParameter(backdoor, "backdoor");
            // An empty backdoor, like an Error result, leads to no removal and no save.
            if (!backdoor.isEmpty()) {
                ReportSource summaryStore = workSummaryRepositoryImpl.summaryStore;
                // summaryView is cast to report3.WorkSummaryRepositoryImpl, a different class from
                // the app.report2 one of the same name used above.
                report3.WorkSummaryRepositoryImpl workSummaryRepositoryImpl2 = (report3.WorkSummaryRepositoryImpl) workSummaryRepositoryImpl.summaryView;
                String generationDate;
                // Equal dateFrom and dateTo select the daily branch, and any other pair selects
                // the monthly one.
                if (Intrinsics.areEqual(backdoor.getParams().getDateFrom(), backdoor.getParams().getDateTo())) {
                    Logger2.logRootWarning("Removing daily work summary report...");
                    // In the daily branch the generation date is read before the removal block is
                    // handed to f_2.e. In the monthly branch it is read after.
                    generationDate = ((ReportRepository) summaryStore).loadReport(ReportType.DAY).reportGenerationDate;
                    workSummaryRepositoryImpl2.getClass();
                    f_2.e((scope, continuation) -> RemoveDailyReportsCoroutineKt.removeDailyReports(workSummaryRepositoryImpl2, continuation));
                } else {
                    Logger2.logRootWarning("Removing monthly work summary report...");
                    workSummaryRepositoryImpl2.getClass();
                    f_2.e((scope, continuation) -> RemoveMonthlyReportsCoroutineKt.removeMonthlyReports(workSummaryRepositoryImpl2, continuation));
                    generationDate = ((ReportRepository) summaryStore).loadReport(ReportType.MONTH).reportGenerationDate;
                }
                Logger2.logRootWarning(SetHashing.concat("saving work summary report from ", backdoor.getParams().getDateFrom(), " to ", backdoor.getParams().getDateTo()));
                workSummaryRepositoryImpl2.getClass();
                // A null reportGenerationDate from loadReport throws here, once the removal block
                // has already been handed over and before the save is.
                Intrinsics.checkNotNullParameter(generationDate, "reportGenerationDate");
                String reportGenerationDate = generationDate;
                f_2.e((scope, continuation) -> SaveWorkSummaryCoroutineKt.saveWorkSummary(workSummaryRepositoryImpl2, backdoor, reportGenerationDate, continuation));
            }
        }
    }
}
