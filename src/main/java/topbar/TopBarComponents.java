/*
 * Two top bar composables. TopAppBar draws a shadowed bar whose elevation comes from the theme
 * dimens and whose navigation slot is a NavigateBackIcon, then registers a ComposableDispatcher of
 * kind 0 to run it again. DefaultTopAppBar takes no defaults mask, colors the bar with the theme
 * background and w_2.d, uses DefaultNavigateBackIcon, and registers a DispatchLambda of kind 3.
 */
package topbar;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import app.util2.ShadowModifiers;

import M9.p_2;

import T0.w_2;

import app.composition.DispatchLambda;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import r0.C_2;
import r0.T_2;
import y0.S_2;

public final class TopBarComponents {
    public static final void TopAppBar(final int changed, final int defaults, j_2 composer, M9.a_2 onNavigateBack, final p_2 title) {
        int dirty;
        M9.a_2 onNavigateBack2;
        n_2 composer2 = composer.p(2016826568);
        // The slots are title 6 and onNavigateBack 48, filled the same way as in ScreenTopBar.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer2.l(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            onNavigateBack2 = onNavigateBack;
        } else if ((changed & 48) == 0) {
            onNavigateBack2 = onNavigateBack;
            dirty |= composer2.l(onNavigateBack2) ? 32 : 16;
        } else {
            onNavigateBack2 = onNavigateBack;
        }
        // The body is skipped only when bit 0 is clear, bits 2 and 16 are set, and composer2.t()
        // is true.
        if ((dirty & 19) != 18 || !composer2.t()) {
            // With defaults 2 the back action becomes null, so NavigateBackIcon draws nothing;
            // reassigning onNavigateBack2 passes that null on to the restart object.
            M9.a_2 onNavigateBackDefault = (defaults & 2) != 0 ? null : onNavigateBack2;
            S_2.d(title, ShadowModifiers.shadow(androidx.compose.ui.e_2.a_2.v, ((AppTheme) composer2.v(ThemeLocal.current)).dimens.topBarElevation, null, false, 30), I0.b_2.c(-2143846514, new NavigateBackIcon(onNavigateBackDefault), composer2), null, null, null, composer2, (dirty & 14) | 384, 120);
            onNavigateBack2 = onNavigateBackDefault;
        } else {
            composer2.y();
        }
        N0_2 scope = composer2.Z();
        if (scope != null) {
            scope.d = new ComposableDispatcher(title, onNavigateBack2, changed, defaults, 0);
        }
    }

    public static final void DefaultTopAppBar(final int changed, j_2 composer, M9.a_2 onNavigateBackAction, final p_2 title) {
        int dirty;
        n_2 composer2 = composer.p(637858110);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.l(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.l(onNavigateBackAction) ? 32 : 16;
        }
        // Same skip rule as TopAppBar, with no defaults substitution.
        if ((dirty & 19) != 18 || !composer2.t()) {
            long background = ((r0.S_2) composer2.v(T_2.a_5)).e();
            long contentColor = w_2.d;
            C_2.c(title, null, I0.b_2.c(-1777128392, new DefaultNavigateBackIcon(onNavigateBackAction), composer2), null, background, contentColor, 0.0f, composer2, (dirty & 14) | 196992, 74);
        } else {
            composer2.y();
        }
        N0_2 scope = composer2.Z();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 3, title, onNavigateBackAction);
        }
    }
}
