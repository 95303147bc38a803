/*
 * Logs a fixed message that no url is stored and a new report request starts, tagged with the
 * workSummaryType name; the received value is ignored.
 */
package worksummary.generation;

import logging.Logger;

public final class LogMissingUrl<T> implements b9.d_2 {

    public final WorkSummaryReport.ReportConfig cacheQuery;

    public LogMissingUrl(WorkSummaryReport.ReportConfig cacheQuery) {
        this.cacheQuery = cacheQuery;
    }

    @Override
    public final void accept(Object o) {
        Logger.logInfo(cacheQuery.workSummaryType.name(), "No url in database. Starting new report request.");
    }
}
