package worksummary.generation;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;

/**
 * Passes only Value (ready) results. DownloadReportFlow2 casts its input to Value and would fail on any
 * other.
 */
public final class ReadyResponseFilter<T> implements b9.f_2 {

    public static final ReadyResponseFilter INSTANCE = new ReadyResponseFilter<>();

    @Override
    public final boolean test(Object o) {
        WorkSummaryGenerationRequester.Result response = (WorkSummaryGenerationRequester.Result) o;
        return response instanceof WorkSummaryGenerationRequester.Result.Value;
    }
}
