/*
 * Draws one icon resource, sized to IconDimens.iconSize and tinted by a color value, inside a
 * single layout node. It then registers an IconSectionUpdater so the call can be repeated with
 * stored arguments. Bits 1, 2 and 4 of defaults match modifier, iconRes and tint. For modifier and
 * tint the value is replaced by a default; for iconRes only the flag bits change. showIcon merges
 * changed and defaults into a dirty mask with two bits per argument. It calls y() when that mask
 * and restartComposer.t() allow, and otherwise emits the node and calls a1_2.a with the painter
 * from o1.d_2.a.
 */
package app.ui.image;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import T0.w_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import app.ui.dimens.IconDimens;

import b0.g_2;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import r0.a1_2;

public final class IconSection {
    public static final void showIcon(int iconRes, int changed, int defaults, long tint, j_2 composer, e_2 modifier) {
        n_2 restartComposer = composer.p(-947407439);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier sets both low bits (6). Otherwise, when the caller left bits 6 at
        // 0, restartComposer.K(modifier) picks 4 or 2 for that slot.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // iconRes uses the 0x30 slot, choosing 32 or 16 from restartComposer.i(iconRes) when
            // the caller left it at 0.
            dirty |= restartComposer.i(iconRes) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.j(tint) ? 256 : 128;
        }
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and the result must equal 146 = 0x92. For
        // example, dirty 0x92 passes, while 0x94 gives 0x90 and draws.
        if ((dirty & 0x93) == 146 && restartComposer.t()) {
            restartComposer.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (tintDefault != 0) {
                // The defaults for modifier and tint are applied only after the skip test, so a
                // skipped call keeps the values it was given.
                tint = w_2.h;
            }
            I_2 measurePolicy = g_2.e(M0.b_2.a_2.a, false);
            int compoundKeyHash = restartComposer.P;
            G0_2 localMap = restartComposer.Q();
            e_2 materializedModifier = androidx.compose.ui.c_2.c(restartComposer, modifier);
            j1.g_2.s.getClass();
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            if (!(restartComposer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.z(nodeConstructor);
            } else {
                restartComposer.C();
            }
            G1_2.a(restartComposer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(restartComposer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (restartComposer.O || !l_2.b(restartComposer.g(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.a(restartComposer, materializedModifier, j1.g_2.a_2.d_4);
            // dirty >> 3 & 0xe moves the iconRes bits 0x30 down to 0x6 for o1.d_2.a. dirty << 3 &
            // 0x1c00 moves the tint bits 0x180 up to 0xc00, which is then ORed with 0x1b0.
            a1_2.a(o1.d_2.a(iconRes, restartComposer, dirty >> 3 & 0xe), null, androidx.compose.foundation.layout.e_2.f(companion, IconDimens.iconSize).S(f_2.c),
                    tint, restartComposer, dirty << 3 & 0x1c00 | 0x1b0, 0);
            restartComposer.V(true);
        }
        // modifier and tint may already hold their defaults here. The updater stores them together
        // with the original changed and defaults values.
        e_2 scopeModifier = modifier;
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // The updater is attached only when restartComposer.Z() returns a scope.
            scope.d = new IconSectionUpdater(scopeModifier, iconRes, tint, changed, defaults);
        }
    }
}
