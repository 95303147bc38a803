/*
 * Starts a single current-location request for the map fragment's location provider. a() casts the
 * stored target to CyvoRaMapFragment. call() then replaces the provider's cancellation source,
 * builds and tunes a LocationRequest, wraps it in an internal request and submits it through the
 * location client. The returned task gets three listeners, each built around the provider and run
 * on the executor w5.j_2.a.
 */
package app.dispatch;

import A.P_2;

import android.os.SystemClock;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationRequest;

import app.flow.util.J0_2;

import listeneradapters.TaskListenerAdapter;

import locationcallbacks.ProviderTaskCallback;

import locationlisteners.ProviderTaskListener;

import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.welvotor.geolocation.impl.CurrentLocationProviderImpl;

import w5.z_2;

import ui.foundation.B_2;

/**
 * The current-location request of the planner map (case 11 of FragmentActionCallable, moved here
 * unchanged): CyvoRaMapFragment's location step runs it once the location permissions are granted.
 */
public final class CurrentLocationRequest implements M9.a_2 {
    public final int caseId;
    public final Object target;

    public CurrentLocationRequest(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * A target of any other class makes the cast throw ClassCastException.
     */
    @Override
    public final Object a() {
        // Case 11, the only case FragmentActionDispatcher passes.
        return call((CyvoRaMapFragment) target);
    }

    private static Object call(CyvoRaMapFragment fragment) {
        int stable = CyvoRaMapFragment.stable;
        CurrentLocationProviderImpl provider = (CurrentLocationProviderImpl) fragment.getMapViewModel().locationProvider;
        // Cancels the pending request and asks for a fresh current location
        provider.cancellationTokenSource.a();
        provider.cancellationTokenSource = new g5.y_2();
        GoogleApi client = l5.c_2.a(provider.context);
        // The token comes from the source created just above, so the cancel at the top of the next
        // call reaches this request.
        m5.f_2 token = (m5.f_2) provider.cancellationTokenSource.a;
        LocationRequest request = new LocationRequest();
        request.D = true;
        request.v = 100;
        LocationRequest.l(0L);
        request.w = 0L;
        // With the zero value here the division yields 0, and the lines below set x to 0 and y to
        // true anyway.
        if (!request.y) {
            request.x = (long) (0L / 6.0);
        }
        LocationRequest.l(0L);
        request.y = true;
        request.x = 0L;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long expireAt = Long.MAX_VALUE;
        // The expiry is 30 000 ms after the current elapsed realtime, for example 35 000 at 5 000
        // ms since boot. The check leaves Long.MAX_VALUE when the sum would overflow, and a
        // negative result is stored as 0.
        if (30000L <= Long.MAX_VALUE - elapsedRealtime) {
            expireAt = 30000L + elapsedRealtime;
        }
        request.z = expireAt;
        if (expireAt < 0L) {
            request.z = 0L;
        }
        e5.q_2 internalRequest = new e5.q_2(request, e5.q_2.G, null, false, false, false, null, false, false, null,
                Long.MAX_VALUE);
        internalRequest.D = true;
        LocationRequest locationRequest = internalRequest.v;
        long interval = locationRequest.w;
        long maxWaitTime = locationRequest.C;
        // This branch runs only when maxWaitTime is at most interval, since the larger of the two
        // must not exceed interval; otherwise the code after it throws IllegalArgumentException
        // with both values.
        if ((maxWaitTime < interval ? interval : maxWaitTime) <= interval) {
            internalRequest.F = 10000L;
            J0_2 remoteCall = new J0_2(client, token, internalRequest);
            N4.n_2.a_2 builder = N4.n_2.a();
            builder.a = remoteCall;
            builder.c = new L4.d_2[]{l5.B_2.b};
            builder.d = 2415;
            z_2 task = client.c(0, builder.a());
            // With a token, the task handed on becomes the completion source's task, fed by a
            // continuation registered on the original task.
            if (token != null) {
                w5.i_2 completionSource = new w5.i_2<>(token);
                P_2 continuation = new P_2(completionSource);
                task.g(w5.j_2.a, continuation);
                task = completionSource.a;
            }
            if (task != null) {
                LocationCallbacks callbacks = new LocationCallbacks(20, provider);
                TaskListenerAdapter adapter = new TaskListenerAdapter(callbacks);
                w5.y_2 executor = w5.j_2.a;
                task.d(executor, adapter);
                task.c(executor, new ProviderTaskListener(provider));
                task.a(executor, new ProviderTaskCallback(5, provider));
            }
            // B_2.a is returned once the request is submitted, before any location arrives.
            return B_2.a;
        }
        long requestInterval = locationRequest.w;
        long requestMaxWaitTime = locationRequest.C;
        long effectiveMaxWaitTime = requestMaxWaitTime < requestInterval ? requestInterval : requestMaxWaitTime;
        String message = new StringBuilder(120)
                .append("could not set max age when location batching is requested, interval=").append(requestInterval)
                .append("maxWaitTime=").append(effectiveMaxWaitTime).toString();
        throw new IllegalArgumentException(message);
    }
}
