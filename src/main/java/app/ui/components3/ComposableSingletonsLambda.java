/*
 * Composable body that draws a single text: a string resource title, in the style read from
 * composer.v(f3_2.b), with o_2.C as its sixth argument.
 */
package app.ui.components3;

import app.codec.StringResources;
import androidx.compose.runtime.Composer;

import x1.o_2;

import kotlin.jvm.functions.Function2;

import r0.f3_2;
import r0.e3_2;
import material.TextComposable;

import s1.M_2;

import kotlin.Unit;

public final class ComposableSingletonsLambda implements Function2 {

    /**
     * The lambda has no fields, so one instance serves every call; ComposableSingletons wraps this
     * instance.
     */
    public static final ComposableSingletonsLambda INSTANCE = new ComposableSingletonsLambda();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        A0.j_2 composer = A0.n_2.a(arg1);
        // When the low two bits are 2 and composer.t() returns true, composer.y() is called and no
        // text is drawn.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // The title uses the body1 style of the material Typography local.
            String title = StringResources.stringResource(2131887031, composer);
            M_2 style = ((e3_2) composer.v(f3_2.b)).i;

            TextComposable.Text(
                    title, null, 0L, 0L, null, o_2.C, null,
                    0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, 196608, 0, 65502
            );
        }

        return Unit.INSTANCE;
    }
}
