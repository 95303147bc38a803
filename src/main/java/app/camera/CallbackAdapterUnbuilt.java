package app.camera;

import N9.l_2;

import androidx.camera.view.CameraController;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import pl.welvotor.geolocation.impl.CurrentLocationProviderImpl;

/**
 * The callbacks of CallbackAdapter that no tree line builds (only its title callback is built),
 * moved here unchanged: they reach q, w5, K and L6 classes declared nowhere and the Kotlin
 * CurrentLocationProviderImpl (not built).
 */
public final class CallbackAdapterUnbuilt implements q.a_2, w5.a_2, w5.d_2 {
    public final Object target;

    public CallbackAdapterUnbuilt(Object target) {
        this.target = target;
    }

    @Override // q.a_2
    public final Object apply(Object obj) {
        CameraController controller = (CameraController) target;
        controller.j = (K.f_2) obj;
        controller.d();
        return null;
    }

    @Override // w5.a_2
    public final Object g(w5.h_2 task) {
        w5.i_2 completionSource = (w5.i_2) target;
        ExecutorService executorService = L6.b0_2.a;
        // A successful task forwards its result. Otherwise its exception is forwarded, and a
        // failed task with no exception throws NullPointerException.
        if (task.m()) {
            completionSource.d(task.i());
            return null;
        }
        Exception exception = task.h();
        Objects.requireNonNull(exception);
        completionSource.c(exception);
        return null;
    }

    @Override // w5.d_2
    public final void m(Exception e) {
        CurrentLocationProviderImpl provider = (CurrentLocationProviderImpl) target;
        l_2.g(e, "it");
        provider.locationClient.log("CurrentLocationProvider", "Current location collecting failure");
        // Emitting null still gives collectors a result when collection fails.
        provider.locationEvents.emit(null);
    }
}
