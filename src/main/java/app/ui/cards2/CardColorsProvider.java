/*
 * Singleton P_2 whose three methods return color states taken from the theme colors in
 * AppTheme2.contentColor: a returns the primary color, and b and c return onPrimary. Each method
 * reads the color between composer.L and composer.D, wraps the long in w_2 and passes it with the
 * composer to F.a_2.E. HeaderCard uses this provider for an unchecked switch.
 */
package app.ui.cards2;

import A0.B1_2;
import A0.j_2;
import A0.u0_2;

import T0.w_2;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.internal.Intrinsics;

import r0.P_2;

public final class CardColorsProvider implements P_2 {
    public static final CardColorsProvider INSTANCE = new CardColorsProvider();

    @Override
    public final B1_2 a(boolean z, ToggleableState state, j_2 composer) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.L(270045749);
        long primary = ((ThemeColors) composer.v(AppTheme2.contentColor)).getPrimary();
        u0_2 rememberUpdatedState = F.a_2.E(new w_2(primary), composer);
        composer.D();
        return rememberUpdatedState;
    }

    @Override
    public final B1_2 b(ToggleableState state, j_2 composer) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.L(-552692962);
        long onPrimary = ((ThemeColors) composer.v(AppTheme2.contentColor)).getOnPrimary();
        u0_2 rememberUpdatedState = F.a_2.E(new w_2(onPrimary), composer);
        composer.D();
        return rememberUpdatedState;
    }

    @Override
    public final B1_2 c(boolean z, ToggleableState state, j_2 composer) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.L(-394716872);
        long onPrimary = ((ThemeColors) composer.v(AppTheme2.contentColor)).getOnPrimary();
        u0_2 rememberUpdatedState = F.a_2.E(new w_2(onPrimary), composer);
        composer.D();
        return rememberUpdatedState;
    }
}
