package worksummary.generation;

import kotlin.jvm.internal.Intrinsics;

import functions.ThrowingConsumer;

import app.logging5.Logger2;
import app.model2.ReportType;
import app.network2.SetHashing;
import app.report2.SummaryStore;
import app.report2.WorkSummaryRepositoryImpl;

import hb.f_2;

import report3.RemoveDailyReportsCoroutine;
import report3.RemoveMonthlyReportsCoroutine;
import report3.ReportRepository;
import report3.SaveWorkSummaryCoroutine;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response.Backdoor;

/**
 * Saves a downloaded work summary. Errors and empty results are skipped.
 */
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
            WorkSummaryRepositoryImpl workSummaryRepositoryImpl = (WorkSummaryRepositoryImpl) this.dependencies.tokenProvider;
            workSummaryRepositoryImpl.getClass();
            Backdoor backdoor = value.backdoor;
            Intrinsics.checkNotNullParameter(backdoor, "backdoor");
            if (!backdoor.isEmpty()) {
                SummaryStore summaryStore = workSummaryRepositoryImpl.summaryStore;
                report3.WorkSummaryRepositoryImpl workSummaryRepositoryImpl2 = (report3.WorkSummaryRepositoryImpl) workSummaryRepositoryImpl.summaryView;
                String generationDate;
                // Equal dates mark a daily report and any other pair a monthly one. The previous
                // reports of that kind are removed and the generation date is read for the same
                // type.
                if (Intrinsics.areEqual(backdoor.getParams().getDateFrom(), backdoor.getParams().getDateTo())) {
                    Logger2.logRootWarning("Removing daily work summary report...");
                    // In the daily branch the date is read before the removal is launched. In the
                    // monthly branch it is read after.
                    generationDate = ((ReportRepository) summaryStore).loadReport(ReportType.DAY).generationDate;
                    workSummaryRepositoryImpl2.getClass();
                    f_2.e(new RemoveDailyReportsCoroutine(workSummaryRepositoryImpl2, null));
                } else {
                    Logger2.logRootWarning("Removing monthly work summary report...");
                    workSummaryRepositoryImpl2.getClass();
                    f_2.e(new RemoveMonthlyReportsCoroutine(workSummaryRepositoryImpl2, null));
                    generationDate = ((ReportRepository) summaryStore).loadReport(ReportType.MONTH).generationDate;
                }
                Logger2.logRootWarning(SetHashing.concat("saving work summary report from ", backdoor.getParams().getDateFrom(), " to ", backdoor.getParams().getDateTo()));
                workSummaryRepositoryImpl2.getClass();
                // The generation date must be non-null. The check throws before the save is
                // launched.
                Intrinsics.checkNotNullParameter(generationDate, "reportGenerationDate");
                f_2.e(new SaveWorkSummaryCoroutine(workSummaryRepositoryImpl2, backdoor, generationDate, null));
            }
        }
    }
}
