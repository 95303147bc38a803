/*
 * Contract for starting, cancelling and checking report generation per ReportType.
 */
package report2;

import app.model2.ReportType;

public interface ReportGenerator {
    void cancelIncomplete();
    boolean isInProgress(ReportType type);
    void cancelReport(ReportType type);
    void generateMissingReports();
    void generateReport(ReportType type);
}
