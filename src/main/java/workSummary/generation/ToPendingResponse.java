package worksummary.generation;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;

public final class ToPendingResponse<T, R> implements b9.e_2 {

    public static final ToPendingResponse INSTANCE = new ToPendingResponse<>();

    @Override
    public final Object apply(Object o) {
        WorkSummaryGenerationRequester.Response response = (WorkSummaryGenerationRequester.Response) o;
        // A Failed response becomes an Error carrying its exception. Any other subtype throws
        // ClassCastException at this cast.
        return new WorkSummaryReport.ReportResult.Error(((WorkSummaryGenerationRequester.Response.Failed) response).exception);
    }
}
