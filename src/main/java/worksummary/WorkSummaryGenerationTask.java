/*
 * Runs one prepared HTTP call for a work summary when an observer subscribes, then emits at most
 * one Result followed by completion. The inner request of the B_2 value goes through the
 * requester's OkHttpClient, and the requester parses the response using the date range stored
 * here. Disposing the subscription cancels the call through CancellableCall, and the catch block
 * uses that to tell cancellation apart from a real connection failure.
 */
package worksummary;

import Cb.B_2;

import N9.l_2;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import app.logging5.Logger2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.json.JSONException;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequesterImpl;

public final class WorkSummaryGenerationTask implements ObservableOnSubscribe {
    public final String dateFrom;
    public final String dateTo;
    public final WorkSummaryGenerationRequesterImpl requester;
    public final B_2 request;

    public WorkSummaryGenerationTask(WorkSummaryGenerationRequesterImpl workSummaryGenerationRequesterImpl, B_2 request, String dateFrom, String dateTo) {
        this.requester = workSummaryGenerationRequesterImpl;
        this.request = request;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) throws JSONException {
        String dateFrom = this.dateFrom;
        String dateTo = this.dateTo;
        WorkSummaryGenerationRequesterImpl workSummaryGenerationRequesterImpl = this.requester;
        OkHttpClient client = workSummaryGenerationRequesterImpl.okHttpClient;
        B_2 request = this.request;
        l_2.d(request);
        Call call = client.newCall(request.request);
        // The disposable is set before execute, so a dispose during the blocking execute cancels
        // the call and makes it throw.
        emitter.setDisposable(new CancellableCall(call));
        try {
            emitter.onNext(workSummaryGenerationRequesterImpl.parseResponse(call.execute(), dateFrom, dateTo));
        } catch (IOException e) {
            // When the call was cancelled, the failure is only logged and no Result reaches the emitter.
            if (call.isCanceled()) {
                Logger2.logInfo(WorkSummaryGenerationRequesterImpl.getTag(), "Work summary generation was cancelled.");
            } else {
                emitter.onNext(new WorkSummaryGenerationRequester.Result.ConnectionError(e));
                Logger2.logErrorWithThrowable(WorkSummaryGenerationRequesterImpl.getTag(), e, "Work summary generation connection exception.");
            }
        }
        // Completion is signalled on every path that reaches here, including cancellation.
        // Exceptions other than IOException, such as a JSONException from parsing, skip it and
        // propagate out of subscribe.
        emitter.onComplete();
    }
}
