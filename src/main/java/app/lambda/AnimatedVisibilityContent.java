/*
 * Singleton Function3 used as the content of an AnimatedVisibility block: it rejects a null scope
 * receiver, then makes one c3_2.b call.
 */
package app.lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

public final class AnimatedVisibilityContent implements Function3 {

    public static final AnimatedVisibilityContent INSTANCE;

    static {
        INSTANCE = new AnimatedVisibilityContent();
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object $composer, Object $changed) {
        AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) $this$AnimatedVisibility;
        A0.j_2 $composer2 = (A0.j_2) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility2, "$this$AnimatedVisibility");
        // Passes the result of k5_2.J on a fixed integer first and the result of o1.b_2.a third,
        // takes the h field of the e3_2 read through v(f3_2.b), and leaves the other parameters at
        // zero, null or false.
        c3_2.b(k5_2.J(2131886708, $composer2), null, o1.b_2.a(2131100285, $composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) $composer2.v(f3_2.b)).h, $composer2, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
