/*
 * Shows the k5_2.J text for a fixed id through StateText with the modifier it is given.
 * ListSingletons wraps the shared instance as listFooterModifierLambda, which ListFooterItem
 * passes to EmptyState. It has the same shape as ErrorModifierContent; only the id differs.
 */
package app.garmelia.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import app.codec.k5_2;

import statetext.StateTextKt;

import kotlin.Unit;

public final class ListFooterModifier implements Function3 {

    public static final ListFooterModifier instance;

    static {
        final ListFooterModifier listFooterModifier = new ListFooterModifier();
        instance = listFooterModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // The modifier's bit pair is filled only if the caller left it at 0: 4 when
        // composer.K(modifier) is true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(modifier) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            // StateText gets intValue & 14, so only the modifier's own bits travel on; for example
            // 18 forwards 2, and 20 forwards 4.
            StateTextKt.StateText(intValue & 14, 0, composer, modifier, k5_2.J(2131886448, composer));
        }
        return Unit.INSTANCE;
    }
}
