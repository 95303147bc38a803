package pl.melvozo.farmadroid.reports.worksummary.generation.network.requester;

import androidx.annotation.NonNull;

import functions.e_2;

import Cb.B_2;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;

import worksummary.WorkSummaryGenerationTask;

/**
 * Turns each request (Cb.B_2) into a task bound to this requester and the fixed dateFrom/dateTo
 * range.
 */
public final class WorkSummaryTaskFactory<T, R> implements e_2 {

    @NonNull
    public final String dateTo;
    @NonNull
    public final WorkSummaryGenerationRequesterImpl requester;
    @NonNull
    public final String dateFrom;

    public WorkSummaryTaskFactory(@NonNull WorkSummaryGenerationRequesterImpl requester, @NonNull String dateFrom, @NonNull String dateTo) {
        this.requester = requester;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    /**
     * The input must be a request (Cb.B_2); any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object it) {
        return new ObservableCreate<>(new WorkSummaryGenerationTask(
                requester,
                (B_2) it,
                dateFrom,
                dateTo
        ));
    }
}
