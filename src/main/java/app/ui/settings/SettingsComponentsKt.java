/*
 * Two composable functions for the settings screen. SettingsSection passes its content, wrapped in
 * a remembered ValueChangeLambda, to c0.b_2.b with a modifier padded by the theme's horizontal
 * padding and an arrangement from its item spacing. SettingsItem builds a modifier from the
 * theme's row height and width and hands it, with a SettingsSectionLambda made from its arguments,
 * to N_2.a. Both fold the caller's changed bits and a defaults mask into a dirty value, skip the
 * body when that shows no change, and then store a restart lambda (SettingsRowLambda or
 * SettingsItemLambda) that calls the same function again with the same arguments.
 */
package app.ui.settings;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.settings3.ConstantSupplier;
import app.activities.pharmacists.ValueChangeLambda;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.C_2;

import r0.N_2;

import M9.l_2;

import ui.foundation.B_2;

public final class SettingsComponentsKt {
    public static final void SettingsSection(e_2 modifier, l_2<? super C_2, B_2> content, j_2 composer, int changed, int defaults) {
        // Bit 1 of defaults marks modifier as not supplied; bit 2 (value 2) marks content as not
        // supplied.
        int useDefaultModifier = defaults & 1;
        int dirty;
        e_2 modifier2;
        N9.l_2.g(content, "content");
        n_2 composerImpl = composer.p(1011959813);
        if (useDefaultModifier != 0) {
            // Setting 6 in the modifier slot means the modifier is never compared when it is
            // defaulted.
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            if ((changed & 6) == 0) {
                // The modifier is compared only when the caller left its slot at zero: the slot
                // becomes 4 if composerImpl.K returns true for it, else 2.
                dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
                modifier2 = modifier;
            } else {
                modifier2 = modifier;
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(content) ? 32 : 16;
        }
        // Example: with the modifier defaulted, changed 0 and l(content) false, dirty is 6 | 16 =
        // 22 and 22 & 19 = 18, so the body is skipped whenever composerImpl.t() is also true. A
        // content slot of 32 or bit 1 of changed set prevents the skip.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (useDefaultModifier != 0) {
                // The default is chosen only on the unskipped branch; when skipped, modifier2
                // keeps the passed value, and the restart lambda passes the same defaults mask so
                // the default is chosen again on its run.
                modifier2 = e_2.a_2.v;
            }
            b0.d_2.j defaultArrangement = b0.d_2.a;
            b0.d_2.i_2 arrangement = b0.d_2.g(((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).spacing.itemSpacing);
            e_2 paddedModifier = androidx.compose.foundation.layout.e_2.j(modifier2, ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).spacing.horizontalPadding, 0.0f, ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).spacing.horizontalPadding, 0.0f, 10);
            composerImpl.L(-1483036837);
            Object remembered = composerImpl.g();
            // The wrapper is rebuilt when the content slot of dirty is 32 (set when l(content)
            // returned true) or nothing was stored yet, and reused otherwise.
            if ((dirty & 112) == 32 || remembered == j_2.a_2.a) {
                remembered = new ValueChangeLambda(2, content);
                composerImpl.E(remembered);
            }
            composerImpl.V(false);
            c0.b_2.b(paddedModifier, null, null, false, arrangement, null, null, false, (l_2) remembered, composerImpl, 0, 238);
        }
        // Runs on both branches; when composerImpl.Z() returns non-null, its d field gets a
        // SettingsRowLambda carrying modifier2, content, changed and defaults.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SettingsRowLambda(modifier2, content, changed, defaults);
        }
    }

    /**
     * Slots in changed and dirty follow the check order: title (6), i (48), enabled (384), onClick
     * (3072); defaults bits 1, 2, 4 and 8 mark the same four arguments as not supplied.
     */
    public static final void SettingsItem(int i, int changed, int defaults, j_2 composer, String title, M9.a_2 onClick, boolean enabled) {
        int dirty;
        int changedFlags;
        N9.l_2.g(title, "title");
        n_2 composerImpl = composer.p(1597386549);
        if ((defaults & 1) != 0) {
            changedFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            changedFlags = (composerImpl.K(title) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((defaults & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 48) == 0) {
            changedFlags |= composerImpl.i(i) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty = changedFlags | 384;
        } else if ((changed & 384) == 0) {
            dirty = (composerImpl.c(enabled) ? 256 : 128) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the low bit of each slot; it equals 1170 only when bit 1 is clear and
        // every slot is its unchanged value (2, 16, 128, 1024) or its defaulted value (6, 48, 384,
        // 3072). For example a title slot of 4 prevents the skip.
        if ((dirty & 1171) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if ((defaults & 4) != 0) {
                // enabled falls back to true only on the unskipped branch.
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                composerImpl.L(-1466920300);
                Object remembered = composerImpl.g();
                // The ConstantSupplier is created once, when composerImpl.g() returns j_2.a_2.a,
                // and the stored instance is reused on later runs.
                if (remembered == j_2.a_2.a) {
                    remembered = new ConstantSupplier(10);
                    composerImpl.E(remembered);
                }
                composerImpl.V(false);
                onClick = (M9.a_2) remembered;
            }
            e_2.a_2 modifier = e_2.a_2.v;
            e_2 modifierN = f_2.n(f_2.e(modifier, ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).sizes.rowHeight), ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).sizes.rowWidth);
            // The arguments map onto SettingsSectionLambda's constructor as isVisible = enabled,
            // content = onClick, padding = i and label = title.
            N_2.a(modifierN.S(f_2.c), null, 0L, 0.0f, I0.b_2.c(1678370008, new SettingsSectionLambda(enabled, onClick, i, title), composerImpl), composerImpl, 1572864, 62);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Argument order here is title, i, enabled, onClick, changed, defaults, matching
            // SettingsItemLambda's constructor.
            scope.d = new SettingsItemLambda(title, i, enabled, onClick, changed, defaults);
        }
    }
}
