/*
 * Innermost layer of the theme: it renders a Material Surface with the dark or light color scheme
 * and the shared typography around the caller's content. Recomposition is skipped when the
 * composer reports nothing changed.
 */
package ui.components2;

import A0.j_2;

import kotlin.jvm.functions.Function2;

import material.SurfaceKt;

import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
    public final boolean darkTheme;
    public final Function2<j_2, Integer, Unit> content;

    public ThemedContentLambda(boolean darkTheme, Function2<? super j_2, ? super Integer, Unit> content) {
        this.darkTheme = darkTheme;
        this.content = (Function2<j_2, Integer, Unit>) content;
    }

    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        int changed = ((Number) obj2).intValue();
        // A value of 2 in the low two bits means the inputs are unchanged, so the body can be
        // skipped if the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The boolean chooses between the two schemes built in AppThemeHolder's static setup.
            SurfaceKt.Surface(this.darkTheme ? AppThemeHolder.darkColors : AppThemeHolder.lightColors, null, TextStyles.typography, this.content, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
