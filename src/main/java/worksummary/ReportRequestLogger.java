/*
 * Logs each ReportsRequest it receives, rendered with String.valueOf, through Logger2.logInfo
 * under the requester's tag. The class keeps no fields, so the single INSTANCE serves every
 * caller.
 */
package worksummary;

import N9.l_2;

import app.logging5.Logger2;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequesterImpl;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.request.ReportsRequest;

public final class ReportRequestLogger<T> implements b9.d_2 {

    public static final ReportRequestLogger INSTANCE = new ReportRequestLogger<>();

    @Override
    public final void accept(Object o) {
        ReportsRequest it = (ReportsRequest) o;
        l_2.g(it, "it");
        Logger2.logInfo(WorkSummaryGenerationRequesterImpl.getTag(), String.valueOf(it));
    }
}
