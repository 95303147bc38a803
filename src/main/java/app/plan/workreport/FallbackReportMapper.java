/*
 * Turns one emitted list of pending report requests into a stream. An empty list completes at once
 * with no items; otherwise the list is zipped through ListHashing with the owner's report stream
 * for the owner's own type.
 */
package app.plan.workreport;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;

import java.util.List;

import report3.WorkSummaryRepositoryImpl;
import app.util.ListHashing;

public final class FallbackReportMapper<T, R> implements Function {
    public final WorkSummaryReportSource owner;

    public FallbackReportMapper(WorkSummaryReportSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object it) {
        List reportList = (List)it;

        Observable result;

        if (reportList.isEmpty()) {
            result = ObservableEmpty.INSTANCE;
        } else {
            // Observable.just emits once, so the zip yields at most one pair, built from the first
            // report emission.
            Observable localIds = Observable.just(reportList);

            WorkSummaryReportSource owner = this.owner;
            Observable remoteIds = ((WorkSummaryRepositoryImpl)owner.remote).observeReports(owner.type);

            result = Observable.zip(localIds, remoteIds, new ListHashing());
        }

        return result;
    }
}
