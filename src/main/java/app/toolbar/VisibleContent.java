/*
 * Content lambda for the back icon: it takes a scope and a composer, ignores the flags argument,
 * and calls c1_2.a with the held onDismiss and a shared composable lambda.
 */
package app.toolbar;

import A0.j_2;
import M9.q_2;
import N9.l_2;
import S.w_2;
import y0.c1_2;
import ui.foundation.B_2;

public final class VisibleContent implements q_2 {
    public final M9.a_2<kotlin.Unit> onDismiss;

    public VisibleContent(M9.a_2<kotlin.Unit> onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w_2 animatedVisibilityScope = (w_2) obj;
        j_2 composer = (j_2) obj2;
        ((Number) obj3).intValue();
        l_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        I0.a_2 composableLambda = app.ui.appbar.ComposableLambdaHolder.composableLambda;
        // 196608 sets the sixth slot's 0x30000 bits, and 30 flags the second to fifth arguments as
        // defaulted.
        c1_2.a(onDismiss, null, false, null, null, composableLambda, composer, 196608, 30);
        return B_2.a;
    }
}
