/*
 * Draws a location panel from a LocationState and reports changes through a Function3 callback.
 * showLocationPanel keeps two values from F.a_2.z(0, ...) in composer slots, and hands both to a
 * DualStateCallback attached to the layout modifier. It then passes F7.j_2.a a nested lambda that
 * builds a SubjectMapCameraLambda from the callback, the state and both values, and calls F7.y_2.a
 * with it. Finally it registers a ListDescriptorHolder with the same arguments on the value that
 * Z() returns.
 */
package app.lambda;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;

import app.callbacks3.DualStateCallback;
import app.location.LocationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPanelKt {

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter, so a null throws before the
     * composer is used.
     */
    @SuppressLint("PotentialBehaviorOverride")
    public static final void showLocationPanel(LocationState locationViewState, Function3 function3, A0.j_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(locationViewState, "locationViewState");
        Intrinsics.checkNotNullParameter(function3, "onLocationStateUpdate");
        A0.n_2 composerImpl = composer.p(858362206);
        // Starting from i = 0: l(locationViewState) true gives 4, then l(function3) true adds 32,
        // so i2 = 36. Bits the caller already set in i are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composerImpl.l(locationViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.l(function3) ? 32 : 16;
        }
        // The body runs unless i2 & 19 == 18 and t() is true. i2 = 36 gives 0 and always runs,
        // while i2 = 18, from two false l() calls, can reach y().
        if ((i2 & 19) != 18 || !composerImpl.t()) {
            composerImpl.L(-1493937401);
            Object nextSlot = composerImpl.g();
            A0.E1_2 snapshotMutationPolicy = A0.E1_2.a;
            // A new value is built and handed to E only when g() returns A0.j_2.a_2.a; any other
            // slot value is cast and used as is.
            if (nextSlot == A0.j_2.a_2.a) {
                nextSlot = F.a_2.z(0, snapshotMutationPolicy);
                composerImpl.E(nextSlot);
            }
            A0.u0_2 mutableState = (A0.u0_2) nextSlot;
            // The second value comes from N9.c_2.b rather than g(), but is tested against the same
            // marker.
            Object rememberSlot = N9.c_2.b(composerImpl, false, -1493935705);
            if (rememberSlot == A0.j_2.a_2.a) {
                rememberSlot = F.a_2.z(0, snapshotMutationPolicy);
                composerImpl.E(rememberSlot);
            }
            A0.u0_2 mutableState2 = (A0.u0_2) rememberSlot;
            composerImpl.V(false);
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composerImpl.v(k1.w0_2.f_4);
            // getDimension returns pixels, so dividing by the density converts the value to dp
            // before f_2.e; f_2.d then gets 1.0f.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.e(companion, context.getResources().getDimension(2131165584) / density.getDensity()), 1.0f);
            composerImpl.L(-1493929166);
            Object nextSlot2 = composerImpl.g();
            if (nextSlot2 == A0.j_2.a_2.a) {
                // The callback captures both slot values with kind 2 and, like them, is built only
                // when g() returns the marker.
                nextSlot2 = new DualStateCallback(mutableState, 2, mutableState2);
                composerImpl.E(nextSlot2);
            }
            Function1 onLayoutChanged = (Function1) nextSlot2;
            composerImpl.V(false);
            F7.j_2.a(androidx.compose.ui.layout.c_2.a(fillMaxWidth, onLayoutChanged), null, null, null, null, null, new F7.G_2(false, false, false, false, false, false, false, false, false, false), null, null, null, null, null, null, null, null, I0.b_2.c(-1649012862, new Function2() {
                @Override
                public final Object invoke(Object composerObject, Object composerInt) {
                    A0.j_2 internalComposer = (A0.j_2) composerObject;
                    if ((((Number) composerInt).intValue() & 3) == 2 && internalComposer.t()) {
                        internalComposer.y();
                    } else {
                        internalComposer.L(-949857374);
                        // The non-short-circuit | calls both K and l every time, and the camera
                        // lambda is rebuilt when either returns true.
                        boolean changed = internalComposer.K(function3) | internalComposer.l(locationViewState);
                        Object nextSlot3 = internalComposer.g();
                        if (changed || nextSlot3 == A0.j_2.a_2.a) {
                            // The callback must be an M9.q_2 here, or the cast fails when the
                            // camera lambda is rebuilt.
                            M9.q_2 function32 = (M9.q_2) function3;
                            LocationState locationViewState2 = locationViewState;
                            A0.u0_2 mutableState3 = mutableState2;
                            nextSlot3 = new SubjectMapCameraLambda(function32, locationViewState2, mutableState, mutableState3, null);
                            internalComposer.E(nextSlot3);
                        }
                        Function3 function33 = (Function3) nextSlot3;
                        internalComposer.D();
                        F7.y_2.a(locationViewState, function33, internalComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 0, 196608, 32702);
        } else {
            composerImpl.y();
        }
        A0.N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            // Captures the original i, not i2, together with kind 0 and both arguments.
            scopeUpdateScope.d = new ListDescriptorHolder(i, 0, locationViewState, function3);
        }
    }
}
