/*
 * Logs the url of each RequestData it receives, tagged with the name of the config's
 * workSummaryType, as a url found in the database.
 */
package worksummary.generation;

import logging.Logger;
import app.report2.RequestData;

public final class LogCachedUrl<T> implements b9.d_2 {

    public final WorkSummaryReport.ReportConfig cacheQuery;

    public LogCachedUrl(WorkSummaryReport.ReportConfig cacheQuery) {
        this.cacheQuery = cacheQuery;
    }

    @Override
    public final void accept(Object o) {
        RequestData it = (RequestData) o;
        Logger.logInfo(cacheQuery.workSummaryType.name(), "Url present in database: " + it.url);
    }
}
