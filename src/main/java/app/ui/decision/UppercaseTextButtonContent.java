/*
 * Renders the same way as SecondaryUppercaseTextButtonContent, but for textId. DecisionDialogKt
 * builds it from its style argument and pairs it with the LambdaDispatcher of kind 24.
 */
package app.ui.decision;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import b0.r0_2;

import app.codec.k5_2;

import java.util.Locale;

import r0.S_2;
import r0.T_2;
import r0.c3_2;

import kotlin.Unit;

public final class UppercaseTextButtonContent implements M9.q_2 {
    public final int textId;

    public UppercaseTextButtonContent(int i) {
        this.textId = i;
    }

    @Override // M9.q_2 (the renamed Function3)
    public final Object f(Object obj, Object obj2, Object obj3) {
        r0_2 rowScope = (r0_2) obj;
        A0.j_2 composer = A0.n_2.a(obj2);
        int changed = ((Number) obj3).intValue();
        N9.Intrinsics.g(rowScope, "$this$TextButton");
        // The body is skipped only when bits 0 and 4 of changed read exactly 16 and composer.t()
        // is true.
        if ((changed & 17) != 16 || !composer.t()) {
            long color = ((S_2) composer.v(T_2.a_5)).e();
            // The last argument, 131066, is 131070 with bit value 4 cleared; the plain-text calls
            // in DecisionDialogKt pass 131070 and no color.
            c3_2.b(k5_2.J(this.textId, composer).toUpperCase(Locale.ROOT), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
