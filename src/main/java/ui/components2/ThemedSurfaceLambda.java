/*
 * Middle layer of the theme: it provides the design system, passing false as its first argument,
 * around a ThemedContentLambda built from the same flag and content. The lambda is wrapped through
 * ComposableLambdas so the composer can track it. It skips when unchanged, as the other lambdas
 * do.
 */
package ui.components2;

import A0.j_2;

import kotlin.jvm.functions.Function2;

import designsystem.DesignSystemTheme;

import app.collections.ComposableLambdas;

import kotlin.Unit;

public final class ThemedSurfaceLambda implements Function2 {
    public final boolean darkTheme;
    public final Function2<j_2, Integer, Unit> content;

    public ThemedSurfaceLambda(boolean darkTheme, Function2<? super j_2, ? super Integer, Unit> content) {
        this.darkTheme = darkTheme;
        this.content = (Function2<j_2, Integer, Unit>) content;
    }

    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key 629661238 identifies this composable lambda to the composer.
            DesignSystemTheme.ProvideDesignSystem(false, ComposableLambdas.composableLambda(629661238, new ThemedContentLambda(this.darkTheme, this.content), composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
