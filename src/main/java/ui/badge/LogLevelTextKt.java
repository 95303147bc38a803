/*
 * Draws a group holding a product label, whose text is resolved from a resource id, followed by an
 * element sized with fraction 1.0F and Dividers.thickness. Per-argument change flags are packed
 * into dirty in the same way as in IconText, but with three slots. When all three report unchanged
 * and composerImpl.t() holds, drawing is skipped. Defaults for modifier and level are filled in
 * only when drawing, and LogLevelTextUpdater is registered for replay.
 */
package ui.badge;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.label.LabelStyle;
import app.label.ProductLabel;

import app.ui.dimens.Dividers;
import app.ui.dimens.Spacing;

import b0.p_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import r0.e3_2;
import r0.f3_2;
import r0.y1_2;

public final class LogLevelTextKt {
    public static final void LogLevelText(int labelResId, Modifier modifier, LabelStyle level, j_2 composer, int changed, int defaultMask) {
        n_2 composerImpl = composer.p(861194397);
        // Flags recording which arguments changed since the last composition.
        int dirty;
        // Slots are resource id 6, modifier 0x30 and level 0x180. A defaulted slot is filled;
        // otherwise the check sets 4, 32 or 256 for the upper bit, or 2, 16 or 128 for the lower
        // bit.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(labelResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int levelDefault = defaultMask & 4;
        LabelStyle currentLevel;
        if (levelDefault != 0) {
            dirty |= 0x180;
            currentLevel = level;
        } else if ((changed & 0x180) == 0) {
            currentLevel = level;
            dirty |= composerImpl.K(level) ? 256 : 128;
        } else {
            currentLevel = level;
        }
        // All three slots unchanged gives 2+16+128 = 146 = 0x92; bit 0, kept by the mask 0x93,
        // blocks the skip whenever it is set.
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (levelDefault != 0) {
                currentLevel = LabelStyle.INFO;
            }
            // Unlike IconText, the caller's modifier is used as it is, with no extra sizing
            // wrapper.
            p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            Modifier materialized = ComposedModifierKt.c(composerImpl, currentModifier);
            g_2.s.getClass();
            E_2$a constructor = g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, g_2.a_2.f_4);
            g_2$a_2$a setCompoundKeyHash = g_2.a_2.j;
            if (composerImpl.O || !l_2.b(composerImpl.g(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            G1_2.a(composerImpl, materialized, g_2.a_2.d_4);
            // The text is looked up from labelResId on every drawing run, so only the id, not the
            // resolved string, takes part in the flag check.
            String text = k5_2.J(labelResId, composerImpl);
            // dirty & 0x380 passes the level slot through unshifted, unlike the three-bit shift in
            // IconText.
            ProductLabel.renderProductLabel(0, 0, 0, dirty & 0x380, 241, composerImpl, null, ((e3_2) composerImpl.v(f3_2.b)).g, null, text, currentLevel);
            // PaddingKt.j's mask 13 leaves only bit 1 clear, so only the second value,
            // Spacing.small, is given and the other three take their defaults.
            y1_2.b(SizeKt.d(PaddingKt.j(companion, 0.0F, Spacing.small, 0.0F, 0.0F, 13), 1.0F), Dividers.thickness, 0L, 0, composerImpl, 54, 12);
            composerImpl.V(true);
        }

        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The original changed and defaultMask are stored, so a replay repeats the same
            // default handling for modifier and level.
            endRestartGroup.d = new LogLevelTextUpdater(labelResId, currentModifier, currentLevel, changed, defaultMask);
        }
    }
}
