package app.report3;

import app.model2.ReportType;
import app.rx.operators.L_2;

/**
 * Supplies the report stream for one report type.
 */
public interface ReportSource {
    /**
     * The type must not be null; the implementation checks it.
     */
    L_2 observeReports(ReportType type);
}
