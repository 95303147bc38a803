/*
 * Draws a group holding an icon from a resource id followed by a product label with the given text
 * and LabelStyle. It first packs per-argument change flags into dirty. When every argument reports
 * unchanged and composerImpl.t() holds, it calls composerImpl.y() instead of drawing. Defaults for
 * modifier and level are filled in only in the drawing branch. IconTextUpdater is then registered
 * on the restart group so the call can be replayed with its original flags.
 */
package ui.badge;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import U.U_2;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.label.LabelStyle;
import app.label.ProductLabel;

import app.ui.dimens.Spacing;

import b0.Z_2;
import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import r0.e3_2;
import r0.f3_2;

import s1.M_2;

public final class IconTextKt {
    public static final void IconText(int iconResId, String text, Modifier modifier, LabelStyle level, j_2 composer, int changed, int defaultMask) {
        l_2.g(text, "text");
        n_2 composerImpl = composer.p(-975450646);
        // Flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a two-bit slot: icon 6, text 0x30, modifier 0x180, level 0xc00. A
        // defaulted argument fills its whole slot; otherwise the composer check sets the upper bit
        // (4, 32, 256, 2048) or the lower bit (2, 16, 128, 1024).
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(iconResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(text) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int levelDefault = defaultMask & 8;
        LabelStyle currentLevel;
        if (levelDefault != 0) {
            dirty |= 0xc00;
            currentLevel = level;
        } else if ((changed & 0xc00) == 0) {
            currentLevel = level;
            dirty |= composerImpl.K(level) ? 2048 : 1024;
        } else {
            currentLevel = level;
        }
        // With changed 0, no defaults and all four checks giving the lower bit, dirty is
        // 2+16+128+1024 = 1170 = 0x492. The mask 0x493 also keeps bit 0, so a set bit 0 always
        // prevents the skip.
        if ((dirty & 0x493) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (levelDefault != 0) {
                currentLevel = LabelStyle.INFO;
            }
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.j;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.a(currentModifier, Z_2.Min);
            q0_2 measurePolicy = o0_2.b(b0.d_2.a, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            g_2.s.getClass();
            E_2$a constructor = g_2.a_2.b_5;
            // composerImpl.a must be an A0.e_2; otherwise c1.d_2.n() runs and the call ends by
            // throwing.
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
            // The compound key hash is written again when O is set or when the stored value
            // differs from composerImpl.P.
            if (composerImpl.O || !l_2.b(composerImpl.g(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            G1_2.a(composerImpl, materialized, g_2.a_2.d_4);
            U_2.a(o1.d_2.a(iconResId, composerImpl, dirty & 0xe), null, null, null, null, 0.0F, null, composerImpl, 48, 124);
            M_2 textStyle = ((e3_2) composerImpl.v(f3_2.b)).g;
            // The flag word keeps the text bits (dirty & 0x70) in place and shifts the level bits
            // down three, so 0xc00 becomes 0x180. The spacing modifier's mask 14 leaves only bit 0
            // clear, so only Spacing.small is given and the other three values take their
            // defaults.
            ProductLabel.renderProductLabel(3, 0, 0, (dirty & 0x70) | 0x6006 | ((dirty >> 3) & 0x380), 224, composerImpl,
                    androidx.compose.foundation.layout.e_2.j(companion, Spacing.small, 0.0F, 0.0F, 0.0F, 14), textStyle, null, text, currentLevel);
            composerImpl.V(true);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // currentModifier and currentLevel may already hold filled-in defaults here.
            // defaultMask is passed as well, so a replay fills them in the same way again.
            endRestartGroup.d = new IconTextUpdater(iconResId, text, currentModifier, currentLevel, changed, defaultMask);
        }
    }
}
