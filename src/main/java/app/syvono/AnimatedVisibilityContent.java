/*
 * Composable body for the AnimatedVisibility that BadgedBoxContent opens, reached through
 * MireRixLambdas.animatedBadge: it passes G_2.a a Modifier that f_2.j derives from the current
 * theme's badgeSize.
 */
package app.syvono;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.dimens.ThemeLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r0.G_2;

public final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // The changed flags above are read but never tested, so unlike the sibling bodies there is
        // no skip path and every invoke makes this call.
        G_2.a(f_2.j(Modifier.Companion, ThemeLocal.current(composer).dimens.badgeSize), 0L, 0L, null, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
