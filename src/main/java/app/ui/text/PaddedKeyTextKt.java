/*
 * Composable that draws the key text through ProductLabel, with padding from the theme's spacing
 * combined with the caller's modifier. It follows the restartable pattern: change bits for
 * modifier and key are folded into a dirty mask, the body is skipped when neither changed, and a
 * SwitchRecomposer is registered to rerun the call with the original changed and defaults.
 */
package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.e_2;

import app.label.ProductLabel;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;


import app.search.SwitchRecomposer;

/**
 * Renders [key] through [ProductLabel] without a line limit, in the theme's caption style,
 * padded by a spacing value of the app theme.
 *
 * @param key text shown as is.
 */
public final class PaddedKeyTextKt {
    public static final void paddedKeyText(int changed, int defaults, Composer composer, e_2 modifier, String key) {
        A0.n_2 composer2 = A0.n_2.a(composer.startRestartGroup(-995878297));
        int default2 = defaults & 1;
        int $dirty = changed;
        if (default2 != 0) {
            // A defaulted modifier is marked static (bits 6), so it never counts as changed.
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            // When the caller supplied no bits, 4 records a changed modifier and 2 an unchanged
            // one; 32 and 16 do the same for key.
            $dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer2.changed(key) ? 32 : 16;
        }
        e_2 modifier2 = modifier;
        // Skipping needs dirty & 19 to equal 18, meaning no forced run and both parameters
        // unchanged (2 + 16). For example, a changed key gives 34 & 19 = 2, so the body runs.
        if ((~($dirty & 19)) != -19 || !composer2.getSkipping()) {
            modifier2 = default2 != 0 ? e_2.a_2.v : modifier;
            AppTheme theme = (AppTheme) composer2.consume(ThemeLocal.theme);
            e_2 paddingModifier = androidx.compose.foundation.layout.e_2.h(e_2.a_2.v, theme.spacing.textPadding, 0.0f, 2);
            e_2 finalModifier = modifier2.S(paddingModifier);
            int $changed = $dirty;
            // Only the key's change bits (112) are passed on. The modifier's bits are dropped
            // because finalModifier is built anew on each run.
            ProductLabel.renderProductLabel(Integer.MAX_VALUE, 0, 0, ($changed & 112) | 24576, 228, composer2, finalModifier, ((r0.e3_2) composer2.consume(r0.f3_2.b)).l, null, key, null);
        } else {
            composer2.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer2.Z();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier2 together with the original changed and
            // defaults, so a rerun resolves the defaults the same way.
            endRestartGroup.d = new SwitchRecomposer(modifier2, key, changed, defaults, 1);
        }
    }
}
