/*
 * Singleton body that places ComposableSingletons.ComposableAlertLambda, and through it
 * ComposableAlertContent, inside AppTheme2.ThemedSurface. It uses the same (force & 3) and t()
 * test as that content to choose between rendering and calling y().
 */
package app.clm.list;

import A0.j_2;

import app.ui.dimens.AppTheme2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableAlertWrapper implements Function2 {
    public static final ComposableAlertWrapper INSTANCE;

    static {
        INSTANCE = new ComposableAlertWrapper();
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        if ((((Number) $force).intValue() & 3) != 2 || !((j_2) $composer).t()) {
            AppTheme2.ThemedSurface(null, false, ComposableSingletons.ComposableAlertLambda, (j_2) $composer, 384, 3);
            return Unit.INSTANCE;
        }
        ((j_2) $composer).y();
        return Unit.INSTANCE;
    }
}
