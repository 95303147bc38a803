package worksummary.generation;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;
import app.report2.RequestData;

/**
 * Wraps the RequestData as a Value (ready) result, the type ReadyResponseFilter passes and
 * DownloadReportFlow2 expects.
 */
public final class ToReadyResponse<T, R> implements b9.e_2 {

    public static final ToReadyResponse INSTANCE = new ToReadyResponse<>();

    @Override
    public final Object apply(Object o) {
        RequestData it = (RequestData) o;
        return new WorkSummaryGenerationRequester.Result.Value(it);
    }
}
