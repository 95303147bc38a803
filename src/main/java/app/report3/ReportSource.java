/*
 * Single-method contract: given a ReportType, return a Z8.i_2 for it.
 */
package app.report3;

import app.model2.ReportType;

public interface ReportSource {
    Z8.i_2 observeReports(ReportType type);
}
