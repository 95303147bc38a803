/*
 * Composable body that, inside one layout node, calls LabelKt.label with the text, adds a spacer
 * sized by the theme's medium spacing, and passes iconResId through o1.d_2.a to U_2.a. It turns
 * the caller's flags into dirty, skips the body when every slot reads unchanged and
 * composerImpl.t() is true, otherwise applies defaults and emits the children, then hands back an
 * IconTextLambda for reruns.
 */
package app.ui.text2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import kotlin.jvm.internal.Intrinsics;

import U.U_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.d_2;
import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.codec.StringResources;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import label.LabelKt;

import spacing.ActivityDividerHost;

public final class IconTextKt {
    public static final void showIconText(int iconResId, int changed, int changedFlags, j_2 composer, Modifier modifier, String text, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        n_2 composerImpl = composer.p(-1253000122);
        // changed keeps the caller's flags for the restart lambda, dirty collects this call's flags
        int dirty = changed;
        // Each parameter owns a three-bit slot in dirty, in the order modifier (bits 1-3), text
        // (4-6), enabled (7-9) and iconResId (10-12), whatever the Java parameter order.
        // changedFlags values 1, 2, 4 and 8 mark those four as defaulted.
        int modifierDefault = changedFlags & 1;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.K(modifier) ? 4 : 2;
        }
        int textDefault = changedFlags & 2;
        if (textDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(text) ? 32 : 16;
        }
        int enabledDefault = changedFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (changedFlags & 8) == 0 && composerImpl.i(iconResId) ? 0x800 : 0x400;
        }
        // 0x493 picks bit 0 plus the lowest bit of each slot, and 1170 is 0x492. With all four
        // defaulted, dirty is 6 | 0x30 | 0x180 | 0x400 = 0x5B6, and 0x5B6 & 0x493 = 0x492, so
        // skipping is possible. A slot holding 4, 32, 256 or 0x800 clears its low bit and forces
        // the body to run.
        if ((dirty & 0x493) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.t0();
            Modifier.Companion resourceManager = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.y();
                if ((changedFlags & 8) != 0) {
                    // Clearing with 0xffffe3ff empties the iconResId slot, bits 10-12, whenever
                    // the icon is defaulted.
                    dirty &= 0xffffe3ff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = resourceManager;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if ((changedFlags & 8) != 0) {
                    dirty &= 0xffffe3ff;
                    iconResId = 2131231075;
                }
            }
            composerImpl.W();

            // Label, spacer and icon in one layout node
            q0_2 intrinsicSize = o0_2.b(d_2.f, M0.b_2.a_2.k, composerImpl, 54);
            int compoundKeyHash = composerImpl.P;
            G0_2 resourceManager2 = composerImpl.Q();
            Modifier thunk = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            g_2.s.getClass();
            E_2$a semantics = g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(semantics);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, intrinsicSize, g_2.a_2.g_4);
            G1_2.a(composerImpl, resourceManager2, g_2.a_2.f_4);
            g_2$a_2$a setCompoundKeyHash = g_2.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            G1_2.a(composerImpl, thunk, g_2.a_2.d_4);
            s0_2 columnScope = s0_2.a;
            // The text and enabled slots are forwarded unshifted and the modifier slot is dropped,
            // because the label receives a modifier built here.
            LabelKt.label(columnScope.a(resourceManager, 3.0F, true), text, enabled, composerImpl, (dirty & 0x70) | (dirty & 0x380), 0);
            T_2 themeLocal = ThemeLocal.LocalTheme;
            ActivityDividerHost.Spacer(f_2.n(resourceManager, ((AppTheme) composerImpl.v(themeLocal)).spacing.medium), composerImpl);
            Intrinsics.checkNotNullParameter(((AppTheme) composerImpl.v(themeLocal)).colors, "<this>");
            Intrinsics.checkNotNullParameter(((AppTheme) composerImpl.v(themeLocal)).colors, "<this>");
            Modifier thunk2 = columnScope.a(f_2.k(resourceManager, 60, 40), 1.0F, true);
            // dirty >> 9 & 14 moves the iconResId slot down to bits 1-3. For a slot of 0x800 that
            // gives 0x800 >> 9 = 4, and 4 & 14 = 4.
            U_2.a(o1.d_2.a(iconResId, composerImpl, dirty >> 9 & 14), StringResources.stringResource(2131887198, composerImpl), thunk2, null, null, 0.0F, null, composerImpl, 0, 120);
            composerImpl.V(true);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The lambda captures modifier, enabled and iconResId after defaults were applied,
            // along with the caller's original flags, so a rerun marks the same parameters as
            // defaulted again.
            endRestartGroup.d = new IconTextLambda(modifier, text, enabled, iconResId, changed, changedFlags);
        }
    }
}
