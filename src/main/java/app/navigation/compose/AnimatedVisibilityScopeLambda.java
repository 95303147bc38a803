/*
 * Draws the content shown inside the animated visibility block of ListScreen. This stateless
 * singleton takes the scope, composer and change flags and makes one d1_2.b call with t_2.a() and
 * the theme's icon tint. The change flags are unboxed but not read, so this content has no skip
 * path.
 */
package app.navigation.compose;

import S.w_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.components2.AppThemeHolder;

import u0.t_2;

import y0.d1_2;

public final class AnimatedVisibilityScopeLambda implements Function3 {
    /**
     * Shared single instance. The class holds no state, so every caller can reuse it.
     */
    public static final AnimatedVisibilityScopeLambda instance;
    
    static {
        instance = new AnimatedVisibilityScopeLambda();
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final w_2 animatedVisibilityScope = (w_2)scopeArg;
        final Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        d1_2.b(t_2.a(), null, null, AppThemeHolder.currentColors(A0.n_2.a(composer)).iconTint(), composer, 48, 4);
        return Unit.INSTANCE;
    }
}
