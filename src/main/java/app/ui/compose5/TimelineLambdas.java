package app.ui.compose5;

import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;

import kotlin.Unit;

/**
 * The timeline's shared composable lambdas: separator is the divider drawn between two cells of
 * a day, in the palette's divider colour.
 */
public final class TimelineLambdas {
    public static final I0.a_2 separator = new I0.a_2(-1482460934, (M9.p_2) (c, ch) -> {
        A0.j_2 composer = (A0.j_2) c;
        if ((((Number) ch).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            material.Divider.horizontal(null, ((ColorPalette) composer.v(AppThemeHolder.LocalPalette)).divider(), 0.0F, 0.0F, composer, 0, 13);
        }
        return Unit.INSTANCE;
    }, false);

    private TimelineLambdas() {
    }
}
