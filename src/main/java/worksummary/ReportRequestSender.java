/*
 * Serialises a ReportsRequest to a JSON string with the requester's gson and returns it, with no
 * network call here. The String it returns is the input type that JsonRequestBodyFactory casts to.
 */
package worksummary;

import N9.l_2;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequesterImpl;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.request.ReportsRequest;

public final class ReportRequestSender<T, R> implements b9.e_2 {
    public final WorkSummaryGenerationRequesterImpl requester;

    public ReportRequestSender(WorkSummaryGenerationRequesterImpl workSummaryGenerationRequesterImpl) {
        this.requester = workSummaryGenerationRequesterImpl;
    }

    @Override
    public final Object apply(Object o) {
        ReportsRequest it = (ReportsRequest) o;
        l_2.g(it, "it");
        return this.requester.gson.toJson(it);
    }
}
