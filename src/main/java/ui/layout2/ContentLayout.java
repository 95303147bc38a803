/*
 * Composable that draws through n0_2.a using the theme's divider thickness and the given modifier
 * and color. When the matching defaults bits are set, it uses the empty modifier and the theme's
 * divider color instead. It tracks which arguments changed, skips drawing when nothing did, and
 * registers a PaddedContentLambda so the scope can rerun it with the same arguments.
 */
package ui.layout2;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;

import androidx.compose.ui.e_2;

import r0.n0_2;

public final class ContentLayout {
    public static final void drawSurface(e_2 modifier, long color, j_2 composer, int changed, int defaults) {
        e_2 currentModifier;
        int dirty;
        long currentColor;
        int modifierFlag;
        n_2 composerImpl = composer.p(-1564580899);
        int modifierDefault = defaults & 1;
        // Collect per-parameter change flags, starting with the modifier
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            // Bits under mask 6 hold the modifier state. When that state is unknown, 4 is recorded
            // if K reports a change, and 2 otherwise.
            if ((changed & 6) == 0) {
                currentModifier = modifier;
                if (composerImpl.K(currentModifier)) {
                    modifierFlag = 4;
                } else {
                    modifierFlag = 2;
                }
                dirty = changed | modifierFlag;
            } else {
                currentModifier = modifier;
                dirty = changed;
            }
        }
        // Bits under mask 48 do the same for color: 32 when j reports a change and no default
        // applies, and 16 otherwise.
        if ((changed & 48) == 0) {
            if ((defaults & 2) != 0 || !composerImpl.j(color)) {
                currentColor = color;
                dirty |= 16;
            } else {
                dirty |= 32;
                currentColor = color;
            }
        } else {
            currentColor = color;
        }
        // Skip drawing when nothing changed and the composer allows skipping
        if ((dirty & 19) != 18 || !composerImpl.t()) {
            composerImpl.t0();
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.y();
                if ((defaults & 2) != 0) {
                    // Clearing mask 112 drops the color change bits once the default color
                    // applies.
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = e_2.a_2.v;
                }
                if ((defaults & 2) != 0) {
                    long defaultColor = ((ThemeColors) composerImpl.v(AppTheme2.contentColor)).dividerColor();
                    currentColor = defaultColor;
                    dirty &= -113;
                }
            }
            composerImpl.W();
            // Only the modifier and color bits (masks 14 and 112) are passed on to n0_2.a.
            n0_2.a(currentModifier, currentColor, ((AppTheme) composerImpl.v(ThemeLocal.LocalTheme)).dimens.dividerThickness, 0.0f, composerImpl, (dirty & 14) | (dirty & 112), 8);
        } else {
            composerImpl.y();
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults values, not dirty.
            scope.d = new PaddedContentLambda(currentModifier, currentColor, changed, defaults);
        }
    }
}
