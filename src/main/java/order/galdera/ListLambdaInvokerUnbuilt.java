/*
 * Holds the arguments of one ManageSnackbar call so that it can run later with a Composer: case0
 * casts the four captures back to their parameter types and passes the stored flags with bit 0
 * set.
 */
package order.galdera;

import app.order.quantity2.SnackbarData;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import android.content.Context;

import material.SnackbarHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Case 0 of order.galdera.ListLambdaInvoker, moved here unchanged: no tree line builds
 * ListLambdaInvoker with caseIndex 0, and ProductGaldeRaScreenKt / material.SnackbarHostController are
 * declared nowhere. Not built.
 */
public final class ListLambdaInvokerUnbuilt {
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final kotlin.Function capture4;
    public final int flags;

    public ListLambdaInvokerUnbuilt(Object capture1, Object capture2, Object capture3, kotlin.Function capture4, int flags) {
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.flags = flags;
    }

    /** Case 0 of ListLambdaInvoker. */
    public final Object case0(Object obj) {
                // obj must be a Composer; any other object throws ClassCastException here.
                Composer composer = (Composer) obj;
                // Each capture is cast only here, so a wrong type fails at this call, not in the
                // constructor; flags | 1 turns 4 into 5, for example, before interleaveBits
                // transforms it.
                ProductGaldeRaScreenKt.ManageSnackbar((Context) this.capture1, (SnackbarData) this.capture2, (SnackbarHostController) this.capture3, (Function0<Unit>) this.capture4, composer, AppUtilsKt.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
    }
}
