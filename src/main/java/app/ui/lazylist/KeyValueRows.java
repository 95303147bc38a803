/*
 * Four composable rows that show a key with a value: text below or beside the key, or caller
 * content below or beside it. Each builds a dirty mask with three bits per parameter above bit 0,
 * bypasses the body when the tested bits read 2 per parameter with bit 0 clear and t() holds, and
 * otherwise pads with the AppTheme spacing and delegates to KeyValueItemsKt. Each then stores a
 * lambda with its original arguments in the scope from Z(), when there is one.
 */
package app.ui.lazylist;

import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import M9.q_2;

import N9.l_2;

import androidx.compose.ui.e_2;

import app.lambda.DetailWrapper;
import app.textrows.KeyValueItemsKt;
import app.ui.details.LabeledTextUpdate;
import app.ui.dimens.AppTheme;
import app.ui.rows.KeyValueRowLambda;

import b0.r0_2;

import app.codec.k5_2;

import java.util.Locale;

import pl.melvozo.farmadroid.R;

import ui.foundation.B_2;

public final class KeyValueRows {
    /**
     * Key uses mask 6 and value mask 48; a slot is filled here with 4 or 2 from K only when the
     * caller left it zero.
     */
    public static final void keyValueRow(String key, String value, j_2 composer, int changed) {
        l_2.g(key, "key");
        l_2.g(value, "value");
        n_2 composerImpl = composer.p(-241307223);
        int dirty = changed;
        if ((changed & 6) == 0) {
            int keyChanged = 2;
            if (composerImpl.K(key)) {
                keyChanged = 4;
            }
            dirty |= keyChanged;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(value) ? 32 : 16;
        }
        // Worked: key and value giving 2 and 16 make dirty 18, and 18 & 19 == 18; a changed key
        // gives 20, and 20 & 19 == 16, so the body runs.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            T_2 themeLocal = AppTheme.local;
            float vertical = ((AppTheme) composerImpl.v(themeLocal)).spacing.vertical;
            e_2 padded = androidx.compose.foundation.layout.e_2.g(companion, ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, vertical);
            // Shifting by three moves key's bits to the second slot and value's to the third,
            // matching verticalKeyValue's order after the modifier; dirty 36 becomes 288, kept
            // whole by the masks 112 and 896.
            int shifted = dirty << 3;
            KeyValueItemsKt.verticalKeyValue(padded, key, value, false, null, composerImpl, (shifted & 112) | (shifted & 896), 24);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new KeyValueRowLambda(key, changed, 1, value);
        }
    }

    public static final void keyValueText(String key, String value, j_2 composer, int changed) {
        l_2.g(key, "key");
        l_2.g(value, "value");
        n_2 composerImpl = composer.p(1041360639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            T_2 themeLocal = AppTheme.local;
            float vertical = ((AppTheme) composerImpl.v(themeLocal)).spacing.vertical;
            e_2 padded = androidx.compose.foundation.layout.e_2.g(companion, ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, vertical);
            composerImpl.L(-1850582991);
            // An empty value is shown as the lower-cased placeholder text.
            String shown;
            if (value.length() == 0) {
                // Locale.ROOT keeps the lower-casing independent of the device's language rules.
                shown = k5_2.J(R.string.not_available, composerImpl).toLowerCase(Locale.ROOT);
                l_2.f(shown, "toLowerCase(...)");
            } else {
                shown = value;
            }
            composerImpl.V(false);
            // Only key's bits are forwarded; shown may differ from value, so the third slot's
            // flags stay clear.
            KeyValueItemsKt.horizontalKeyValue(padded, key, shown, false, null, composerImpl, dirty << 3 & 112, 24);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new LabeledTextUpdate(key, changed, 1, value);
        }
    }

    /**
     * Same flag handling as keyValueRow, except value is a q_2 content tested with l instead of K
     * and cast to Function3 for verticalHeaderValue.
     */
    public static final void keyContent(String key, q_2<? super b0.q_2, ? super j_2, ? super Integer, B_2> value, j_2 composer, int changed) {
        l_2.g(key, "key");
        l_2.g(value, "value");
        n_2 composerImpl = composer.p(1791299250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            T_2 themeLocal = AppTheme.local;
            float vertical = ((AppTheme) composerImpl.v(themeLocal)).spacing.vertical;
            e_2 padded = androidx.compose.foundation.layout.e_2.g(companion, ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, vertical);
            int shifted = dirty << 3;
            KeyValueItemsKt.verticalHeaderValue(padded, key, (kotlin.jvm.functions.Function3) value, false, null, composerImpl, (shifted & 112) | (shifted & 896), 24);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DetailWrapper(key, value, changed);
        }
    }

    /**
     * Three slots: modifier at mask 6, key at 48, value at 384; a set bit in defaults marks that
     * argument as defaulted and fills its slot outright instead of testing it.
     */
    public static final void keyedContent(e_2 modifier, String key, q_2<? super r0_2, ? super j_2, ? super Integer, B_2> value, j_2 composer, int changed, int defaults) {
        int dirty;
        l_2.g(key, "key");
        l_2.g(value, "value");
        n_2 composerImpl = composer.p(1308672133);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.K(key) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.l(value) ? 256 : 128;
        }
        // 147 tests bit 0 and the low bit of each slot; 146 means all three read 2, 16 and 128.
        if ((dirty & 147) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                // Bit 0 of defaults replaces the modifier with e_2.a_2.v, and that value is what
                // the replay lambda stores.
                modifier = e_2.a_2.v;
            }
            T_2 themeLocal = AppTheme.local;
            float vertical = ((AppTheme) composerImpl.v(themeLocal)).spacing.vertical;
            // No shift is needed: key and value already sit in the second and third slots, so
            // dirty & 112 and dirty & 896 pass through as they are.
            KeyValueItemsKt.horizontalHeaderValue(androidx.compose.foundation.layout.e_2.g(modifier, ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, vertical), key, (kotlin.jvm.functions.Function3) value, false, null, composerImpl, (dirty & 112) | (dirty & 896), 24);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // SectionHeaderLambda calls keyedContent again with these arguments and defaults.
            scope.d = new SectionHeaderLambda(modifier, key, value, changed, defaults);
        }
    }
}
