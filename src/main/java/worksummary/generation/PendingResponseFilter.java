package worksummary.generation;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;

/**
 * Passes only Error (failed) results, which is the type ToPendingResponse casts to.
 */
public final class PendingResponseFilter<T> implements b9.f_2 {

    public static final PendingResponseFilter INSTANCE = new PendingResponseFilter<>();

    @Override
    public final boolean test(Object o) {
        WorkSummaryGenerationRequester.Result response = (WorkSummaryGenerationRequester.Result) o;
        return response instanceof WorkSummaryGenerationRequester.Result.Error;
    }
}
