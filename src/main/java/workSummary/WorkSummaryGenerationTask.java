package worksummary;

import Cb.B_2;
import Cb.z_2;

import Gb.e_2;

import N9.l_2;

import Z8.k_2;

import app.logging5.Logger2;

import java.io.IOException;

import org.json.JSONException;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester;
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequesterImpl;

public final class WorkSummaryGenerationTask implements k_2 {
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
    public final void a(k9.d_2.a_2 emitter) throws JSONException {
        String dateFrom = this.dateFrom;
        String dateTo = this.dateTo;
        WorkSummaryGenerationRequesterImpl workSummaryGenerationRequesterImpl = this.requester;
        z_2 client = workSummaryGenerationRequesterImpl.okHttpClient;
        B_2 request = this.request;
        l_2.d(request);
        e_2 call = client.a(request);
        // The call is wrapped in CancellableCall and handed to the emitter before it runs, so
        // disposing the emitter can cancel the call while it is still in flight.
        emitter.c(new CancellableCall(call));
        try {
            emitter.f(WorkSummaryGenerationRequesterImpl.parseResponse(workSummaryGenerationRequesterImpl, call.execute(), dateFrom, dateTo));
        } catch (IOException e) {
            // When call.k() holds, the failure is only logged and no Result reaches the emitter.
            if (call.k()) {
                Logger2.logInfo(WorkSummaryGenerationRequesterImpl.getTag(), "Work summary generation was cancelled.");
            } else {
                emitter.f(new WorkSummaryGenerationRequester.Result.ConnectionError(e));
                Logger2.logErrorWithThrowable(WorkSummaryGenerationRequesterImpl.getTag(), e, "Work summary generation connection exception.");
                emitter.f(new WorkSummaryGenerationRequester.Result.ConnectionError(e));
            }
        }
        // Runs after a parsed response and after any handled IOException alike.
        emitter.a();
    }
}
