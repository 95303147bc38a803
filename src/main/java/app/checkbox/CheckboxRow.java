/*
 * Draws a row whose whole area toggles a checked value: caller content fills the leftover width
 * and a control themed from the app palette sits after it. SelectableRow packs per-argument change
 * bits into dirty, fills in values for omitted arguments (defaults bits), and keeps handlers and
 * objects in composer slots between passes. It builds a modifier from the foundation selection
 * package around an InvertedCallback, emits two nested layout nodes with the content inside the
 * inner one, then calls p2_2.a with merged colors. At the end it hands a SelectableRowContent to
 * the scope returned by Z, so the call can be repeated later with the same arguments.
 */
package app.checkbox;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;

import L8.t_2;

import M9.l_2;
import M9.p_2;

import T.Q_2;

import T0.w_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import q1.i_2;

import x0.q_2;

import y0.E0_2;
import y0.F0_2;
import y0.o2_2;
import y0.p2_2;

import z0.r_2;

import adapters.SwitchInvokeFunction2;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import designsystem.ColorPalette;
import list.event.ListFunction;
import ui.components2.AppThemeHolder;

public final class CheckboxRow {
    /**
     * Bits of defaults mark omitted arguments: 1 modifier, 2 onCheckedChange, 4 enabled, 8
     * checked, 0x10 content. Each argument owns a two-bit slot in changed and dirty: 6, 0x30,
     * 0x180, 0xc00 and 0x6000 in the same order.
     */
    public static final void SelectableRow(int changed, int defaults, j_2 composer, e_2 modifier, l_2 onCheckedChange, p_2 content,
            boolean enabled, boolean checked) {
        n_2 restarted = composer.p(1722708232);
        int modifierDefault = defaults & 1;
        int dirty;
        e_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            // The slot reads 4 when K reports the modifier as differing and 2 otherwise; for
            // example changed 0 with K true gives dirty 4.
            dirty = (restarted.K(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int callbackDefault = defaults & 2;
        l_2 callback;
        if (callbackDefault != 0) {
            dirty |= 0x30;
            callback = onCheckedChange;
        } else if ((changed & 0x30) == 0) {
            callback = onCheckedChange;
            dirty |= restarted.l(onCheckedChange) ? 32 : 16;
        } else {
            callback = onCheckedChange;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.c(enabled) ? 256 : 128;
        }
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.c(checked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.l(content) ? 16384 : 8192;
        }
        // Skip the group when none of the arguments changed
        if ((dirty & 0x2493) == 9362 && restarted.t()) {
            restarted.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            j_2$a_2$a empty = j_2.a_2.a;
            if (callbackDefault != 0) {
                restarted.L(-926931739);
                Object remembered = restarted.g();
                if (remembered == empty) {
                    // The ListFunction is built only while the slot is empty and is reused on
                    // later passes, so an omitted handler keeps one identity.
                    remembered = new ListFunction(19);
                    restarted.E(remembered);
                }
                callback = (l_2) remembered;
                restarted.V(false);
            }
            if (enabledDefault != 0) {
                // An omitted enabled means true and an omitted checked means false.
                enabled = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            e_2 fillWidth = f_2.d(companion, 1.0F);
            restarted.L(-926926119);
            Object rememberedSemantics = restarted.g();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SwitchInvokeFunction2(15);
                restarted.E(rememberedSemantics);
            }
            // SwitchInvokeFunction2 is a plain Function1: its invoke handed on under the renamed type (a cast threw
            // ClassCastException).
            l_2 semanticsProperties = ((kotlin.jvm.functions.Function1) rememberedSemantics)::invoke;
            restarted.V(false);
            e_2 semanticsModifier = q1.n_2.a(fillWidth, false, semanticsProperties);
            restarted.L(-926923670);
            Object rememberedInteraction = restarted.g();
            a0.l_2 interactionSource = (a0.l_2) (rememberedInteraction == empty ? t_2.b(restarted) : rememberedInteraction);
            restarted.V(false);
            x0.e_2 indication = q_2.a(true, 0.0F, 0L, restarted, 6, 6);
            i_2 role = new i_2(3);
            restarted.L(-926919615);
            // This is 1 when the checked slot reads 2048 or the callback slot reads 32.
            // InvertedCallback holds checked, so an instance left over after checked flips would
            // keep passing the old negated value.
            int callbackChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedToggle = restarted.g();
            if (callbackChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new InvertedCallback(callback, checked);
                restarted.E(rememberedToggle);
            }
            l_2 onToggle = (l_2) rememberedToggle;
            restarted.V(false);
            e_2 rowModifier = androidx.compose.foundation.selection.d_2.a(semanticsModifier, checked, interactionSource, indication, enabled, role, onToggle)
                    .S(modifierValue);
            q0_2 rowPolicy = o0_2.b(b0.d_2.f, M0.b_2.a_2.k, restarted, 54);
            int rowHash = restarted.P;
            G0_2 rowLocals = restarted.Q();
            e_2 rowMaterialized = androidx.compose.ui.c_2.c(restarted, rowModifier);
            E_2$a constructor = g_2.a_2.b_5;
            A0.e_2 applier = restarted.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restarted.s();
            if (restarted.O) {
                restarted.z(constructor);
            } else {
                restarted.C();
            }
            g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
            G1_2.a(restarted, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = g_2.a_2.f_4;
            G1_2.a(restarted, rowLocals, setLocals);
            g_2$a_2$a setHash = g_2.a_2.j;
            if (restarted.O || !N9.l_2.b(restarted.g(), rowHash)) {
                S.c_2.b(rowHash, restarted, rowHash, setHash);
            }
            g_2$a_2$e setModifier = g_2.a_2.d_4;
            G1_2.a(restarted, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                String message = Q_2.a("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = T9.g_2.s(1.0F, Float.MAX_VALUE);
            // Weight 1 with fill true makes the content node take the leftover width of the outer
            // node.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            T_2 themeLocal = ThemeLocal.theme;
            e_2 contentModifier = androidx.compose.foundation.layout.e_2.j(element, 0.0F, 0.0F, ((AppTheme) restarted.v(themeLocal)).spacing.medium, 0.0F, 11);
            q0_2 contentPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, restarted, 0);
            int contentHash = restarted.P;
            G0_2 contentLocals = restarted.Q();
            e_2 contentMaterialized = androidx.compose.ui.c_2.c(restarted, contentModifier);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restarted.s();
            if (restarted.O) {
                restarted.z(constructor);
            } else {
                restarted.C();
            }
            G1_2.a(restarted, contentPolicy, setMeasurePolicy);
            G1_2.a(restarted, contentLocals, setLocals);
            if (restarted.O || !N9.l_2.b(restarted.g(), contentHash)) {
                S.c_2.b(contentHash, restarted, contentHash, setHash);
            }
            G1_2.a(restarted, contentMaterialized, setModifier);
            // The shift moves the content slot from bits 13-14 down to bits 1-2, the first slot of
            // content's own flags; a content slot of 16384 becomes 4.
            content.invoke(restarted, dirty >> 12 & 0xe);
            restarted.V(true);
            e_2 buttonModifier = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, ((AppTheme) restarted.v(themeLocal)).spacing.medium, 0.0F, 11);
            ProvidableCompositionLocal paletteLocal = AppThemeHolder.palette;
            // Selected uses accent, unselected uses secondary, and both disabled states use the
            // palette's disabled color.
            long selectedColor = ((ColorPalette) restarted.v(paletteLocal)).accent();
            long unselectedColor = ((ColorPalette) restarted.v(paletteLocal)).secondary();
            long disabledSelectedColor = ((ColorPalette) restarted.v(paletteLocal)).disabled();
            long disabledUnselectedColor = ((ColorPalette) restarted.v(paletteLocal)).disabled();
            restarted.e(-351083046);
            E0_2 colorScheme = (E0_2) restarted.v(F0_2.a_5);
            o2_2 schemeColors = colorScheme.V;
            // Build and cache the scheme's default colors on first use
            if (schemeColors == null) {
                float token = r_2.a;
                long primary = F0_2.d(colorScheme, z0.f_2.Primary);
                long onSurfaceVariant = F0_2.d(colorScheme, z0.f_2.OnSurfaceVariant);
                z0.f_2 onSurface = z0.f_2.OnSurface;
                long disabledSelected = w_2.b(F0_2.d(colorScheme, onSurface), 0.38F);
                long disabledUnselected = w_2.b(F0_2.d(colorScheme, onSurface), 0.38F);
                schemeColors = new o2_2(primary, onSurfaceVariant, disabledSelected, disabledUnselected);
                colorScheme.V = schemeColors;
            }
            // A palette color equal to w_2.h falls back to the matching color cached on the
            // scheme; any other value is used as given.
            long unspecified = w_2.h;
            long selected = selectedColor == unspecified ? schemeColors.a : selectedColor;
            long unselected = unselectedColor == unspecified ? schemeColors.b : unselectedColor;
            long disabledSelected = disabledSelectedColor == unspecified ? schemeColors.c : disabledSelectedColor;
            long disabledUnselected = disabledUnselectedColor == unspecified ? schemeColors.d : disabledUnselectedColor;
            o2_2 colors = new o2_2(selected, unselected, disabledSelected, disabledUnselected);
            restarted.V(false);
            // dirty >> 9 & 0xe moves the checked slot (bits 10-11) to the first slot, and dirty <<
            // 3 & 0x1c00 moves the enabled slot (bits 7-8) to the fourth slot, matching the
            // argument positions; enabled reported as changed (256) becomes 2048.
            p2_2.a(checked, null, buttonModifier, enabled, colors, null, restarted, dirty >> 9 & 0xe | 0x30 | dirty << 3 & 0x1c00, 32);
            restarted.V(true);
        }
        N0_2 scope = restarted.Z();
        if (scope != null) {
            // The stored changed and defaults are the ones this call received, so the repeated
            // call resolves omitted arguments the same way.
            scope.d = new SelectableRowContent(modifierValue, callback, enabled, checked, content, changed, defaults);
        }
    }
}
