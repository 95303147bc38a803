package app.tasks;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

import pl.welvotor.geolocation.impl.CurrentLocationProviderImpl;

/**
 * The methods of tasks.ResultCallback that no tree line builds and that reach Play-services and
 * Firebase classes under renamed names declared nowhere (w5.h_2, w5.i_2, w5.z_2, m7.F_2, m7.C_2,
 * FirebaseMessaging.n): moved here unchanged, one method each. ResultCallback keeps c(), the
 * photo screen's result.
 */
public final class ResultCallbackUnbuilt {

    public final int kind;

    public final Object target;

    public ResultCallbackUnbuilt(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object g(w5.h_2 task) {
        // target must be a w5.i_2 here. Success passes task.i() to d(), and failure passes
        // task.h() to c().
        w5.i_2 tcs = (w5.i_2) this.target;
        if (task.m()) {
            tcs.d(task.i());
        } else {
            Exception exception = task.h();
            // A failed task with no exception fails fast here instead of passing null on.
            Objects.requireNonNull(exception);
            tcs.c(exception);
        }
        return null;
    }

    public final w5.h_2 d(Object authResult) {
        // In d(), target must be the topic String.
        String topic = (String) this.target;
        com.google.firebase.messaging.a_2 staticState = FirebaseMessaging.n;
        ((m7.F_2) authResult).getClass();
        w5.z_2 operation = ((m7.F_2) authResult).d(new m7.C_2("S", topic));
        ((m7.F_2) authResult).e();
        return operation;
    }

    /**
     * Cancellation only logs, and target must be a CurrentLocationProviderImpl here.
     */
    public final void b() {
        ((CurrentLocationProviderImpl) this.target).locationClient.log("CurrentLocationProvider", "Current location collecting canceled");
    }
}
