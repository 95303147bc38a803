package worksummary.generation;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;

/**
 * Passes only Ready responses. DownloadReportFlow2 casts its input to Ready and would fail on any
 * other.
 */
public final class ReadyResponseFilter<T> implements b9.f_2 {

    public static final ReadyResponseFilter INSTANCE = new ReadyResponseFilter<>();

    @Override
    public final boolean test(Object o) {
        WorkSummaryGenerationRequester.Response response = (WorkSummaryGenerationRequester.Response) o;
        return response instanceof WorkSummaryGenerationRequester.Response.Ready;
    }
}
