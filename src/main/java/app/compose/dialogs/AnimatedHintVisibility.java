/*
 * Callback taking a w_2 receiver, a j_2 and an int; it wraps the stored text-change function in a
 * ValueCallbackAction of kind 1 and passes that, with the shared infoIconContent, to c1_2.a.
 * FieldLabelContent builds one of these for each draw.
 */
package app.compose.dialogs;

import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import M9.q_2;

import S.w_2;

import y0.c1_2;

import actions.ValueCallbackAction;

public final class AnimatedHintVisibility implements q_2 {
    public final Function1<String, Unit> $onTextChange;

    public AnimatedHintVisibility(Function1<? super String, Unit> function1) {
        this.$onTextChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w_2 animatedVisibilityScope = (w_2) obj;
        j_2 composer = (j_2) obj2;
        ((Number) obj3).intValue();
        N9.l_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.L(-106805300);
        Function1<String, Unit> function1 = this.$onTextChange;
        boolean K = composer.K(function1);
        Object g = composer.g();
        // A new action is built and handed to E only when K(function1) is true or g() returned the
        // j_2.a_2.a marker; otherwise the object from g() is reused.
        if (K || g == j_2.a_2.a) {
            g = new ValueCallbackAction(1, function1);
            composer.E(g);
        }
        M9.a_2 function0 = (M9.a_2) g;
        composer.D();
        c1_2.a(function0, null, false, null, null, ComposableSingletons.infoIconContent, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
