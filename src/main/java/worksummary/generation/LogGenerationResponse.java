/*
 * Logs each WorkSummaryGenerationRequester.Result it receives, tagged with the config's
 * workSummaryType name. The result is concatenated into the message, so its toString decides what
 * appears.
 */
package worksummary.generation;

import logging.Logger;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;

public final class LogGenerationResponse<T> implements b9.d_2 {

    public final WorkSummaryReport.ReportConfig cacheQuery;

    public LogGenerationResponse(WorkSummaryReport.ReportConfig cacheQuery) {
        this.cacheQuery = cacheQuery;
    }

    @Override
    public final void accept(Object o) {
        WorkSummaryGenerationRequester.Result it = (WorkSummaryGenerationRequester.Result) o;
        Logger.logInfo(cacheQuery.workSummaryType.name(), "Got report generation response: " + it);
    }
}
