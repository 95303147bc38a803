package app.report2;

import app.model2.ReportType;

/**
 * The stored generation requests of the work-summary reports, one for each report type
 * (report3.ReportRepository).
 */
public interface ReportSource {
    /** The stored request of the type; an empty RequestData when there is none. */
    RequestData loadReport(ReportType reportType);

    /** Removes the stored request of the type. */
    void requestReport(ReportType reportType);
}
