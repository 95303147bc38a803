/*
 * Maps a failure to a WorkSummaryGenerationRequester.Result.Error by casting the input to
 * Exception. INSTANCE is one shared, stateless mapper.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.requester;

import functions.e_2;

public final class ErrorMapper<T, R> implements e_2 {

    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final Object apply(Object it) {
        return new WorkSummaryGenerationRequester.Result.Error((Exception)it);
    }
}
