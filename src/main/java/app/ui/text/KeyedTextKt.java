package app.ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.e_2;

import app.search.SwitchRecomposer;

import app.label.ProductLabel;

import r0.f3_2;
import r0.e3_2;

/**
 * Renders [key] through [ProductLabel] without a line limit, in the theme's caption style.
 *
 * @param key text shown as is.
 */
public final class KeyedTextKt {
    public static final void keyedText(int changed, int defaults, Composer composer, e_2 modifier, String key) {
        A0.n_2 composer2 = A0.n_2.a(composer.startRestartGroup(1685959787));
        int default2 = defaults & 1;
        int $dirty = changed;
        if (default2 != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer2.changed(key) ? 32 : 16;
        }
        // As in the other labels, the body is skipped only when modifier and key are both known
        // unchanged (dirty & 19 == 18) and skipping is allowed.
        if ((~($dirty & 19)) != -19 || !composer2.getSkipping()) {
            if (default2 != 0) {
                modifier = e_2.a_2.v;
            }
            int $changed = $dirty;
            // Integer.MAX_VALUE removes the line limit. The modifier (14) and key (112) change
            // bits are forwarded so the label can skip too.
            ProductLabel.renderProductLabel(Integer.MAX_VALUE, 0, 0, ($changed & 14) | 24576 | ($changed & 112), 228, composer2, modifier, ((e3_2) composer2.consume(f3_2.b)).l, null, key, null);
        } else {
            composer2.skipToGroupEnd();
        }
        A0.N0_2 endRestartGroup = composer2.Z();
        if (endRestartGroup != null) {
            // When bit 1 was set, modifier already holds the default here, so the restart reuses
            // it.
            // app.garmelia.ui.RecomposeCallback (declared nowhere) is SwitchRecomposer: same (modifier, text, changed, defaults, kind) shape.
            endRestartGroup.d = new SwitchRecomposer(modifier, key, changed, defaults, 3);
        }
    }
}
