/*
 * Shared slot body, wrapped by ComposableSingletons.lambda4, that renders HeadingKt.Heading with
 * the given modifier and the string that StringResources returns for a fixed id.
 */
package app.lambda;

import app.codec.StringResources;
import heading.HeadingKt;

public final class SingletonLambda4 implements M9.q_2 {
    public static final SingletonLambda4 instance = new SingletonLambda4();

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int inum = ((Number) changedArg).intValue();
        N9.l_2.g(modifier, "it");
        if ((inum & 6) == 0) {
            inum |= composer.K(modifier) ? 4 : 2;
        }
        // Example: an incoming 16 plus 2 from K returning false gives 18, so y runs if t() is
        // true. Heading receives only bits 1 to 3.
        if ((inum & 19) != 18 || !composer.t()) {
            HeadingKt.Heading(inum & 14, 0, composer, modifier, StringResources.stringResource(2131887425, composer));
        } else {
            composer.y();
        }
        return ui.foundation.B_2.a;
    }
}
