package app.util;

import java.util.List;

import app.model.workSummary.WorkSummaryWithProducts;
import app.report3.ReportBatch;
import app.report3.ReportResult;
import workSummary.WorkSummaryGroup;

/**
 * Joins the stored reports of a type with their summary groups into one successful result: the
 * groups, dated with the first stored report's end date ("" when none is stored).
 */
public final class ListHashing implements b9.b_2<List<WorkSummaryWithProducts>, List<WorkSummaryGroup>, ReportResult> {

    @Override
    public ReportResult b(List<WorkSummaryWithProducts> reports, List<WorkSummaryGroup> groups) {
        String dateTo = reports.isEmpty() ? "" : reports.get(0).workSummary.dateTo;
        return new ReportResult.ReportSuccess(new ReportBatch(groups, dateTo));
    }
}
