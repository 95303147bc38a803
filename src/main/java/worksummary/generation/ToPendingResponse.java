package worksummary.generation;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;

public final class ToPendingResponse<T, R> implements b9.e_2 {

    public static final ToPendingResponse INSTANCE = new ToPendingResponse<>();

    @Override
    public final Object apply(Object o) {
        WorkSummaryGenerationRequester.Result response = (WorkSummaryGenerationRequester.Result) o;
        // A failed (Error) result becomes an Error carrying its exception. Any other subtype throws
        // ClassCastException at this cast.
        return new WorkSummaryReport.ReportResult.Error(((WorkSummaryGenerationRequester.Result.Error) response).exception);
    }
}
