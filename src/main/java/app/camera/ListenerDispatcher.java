/*
 * One T_2 whose classId chooses how b(value) is handled: 0 forwards value to k on a
 * DelegatingLiveData receiver, and any other id hands a new InitZoomObserver to
 * F.a_2.q(activity).b.
 */
package app.camera;

import G2.T_2;

import N9.l_2;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;

import z.a0_2;

import app.camera.ui2.InitZoomObserver;

public final class ListenerDispatcher implements T_2 {
    public final int classId;
    public final Object receiver;

    public ListenerDispatcher(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override // G2.T_2
    public final void b(Object value) {
        int classId = this.classId;
        Object obj = this.receiver;
        switch (classId) {
            case 0:
                ((DelegatingLiveData) obj).k(value);
                return;
            // Here receiver must be a CameraActivity and value an a0_2, or the casts throw
            // ClassCastException.
            default:
                CameraActivity activity = (CameraActivity) obj;
                a0_2 zoomState = (a0_2) value;
                T9.f_2 rotationRange = CameraActivity.ROTATION_RANGE_90;
                l_2.g(zoomState, "zoomState");
                F.a_2.q(activity).b(new InitZoomObserver(activity, zoomState, null));
                return;
        }
    }
}
