package app.planner.map3;

import A0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera-state update CyvoRaMapScreen hands to the map content (kind 0, its one caller): stores the new camera
 * state into the remembered holder, which the screen reads on its next pass. Declared nowhere; written from its caller.
 */
public final class CameraStateSetter implements Function1 {
    public final u0_2 holder;
    public final int kind;

    public CameraStateSetter(u0_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cameraState) {
        holder.setValue(cameraState);
        return Unit.INSTANCE;
    }
}
