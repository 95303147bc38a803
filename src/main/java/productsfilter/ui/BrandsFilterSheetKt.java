/*
 * Emits an outer layout node that carries the caller's modifier and holds two things: a weighted
 * node for the caller's content, then a control from r0.Q_2.a styled with
 * FilterFormStorage.checkboxColors and driven by checked and enabled. When enabled is true, the
 * outer modifier also gets a NavigateUpAdapter wrapping a BrandsFilterToggleAction, which sends
 * !checked to the toggle callback. The changed mask carries three bits per parameter and defaults
 * one bit per parameter. The lambda stored on the scope at the end gets the same arguments for a
 * later rerun.
 */
package productsfilter.ui;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import M9.l_2;
import M9.p_2;

import T.Q_2;

import app.actions.DismissAction;

import addgroup.observe.NavigateUpAdapter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;

import checkboxes.RadioCheckboxLambda;

import j1.g_2;

import app.ui.functions.MultiStepPredicate;

import r0.h1_2;

public final class BrandsFilterSheetKt {
    public static final void BrandsFilterSheet(int changed, int defaults, j_2 composer, Modifier modifier, l_2 onToggle, p_2 content, boolean enabled, boolean checked) {
        N9.l_2.g(content, "content");
        n_2 restartable = composer.p(-1314077216);
        // Slot layout of changed: modifier in bits 1-2 (codes 2, 4, or 6 when defaulted), then
        // onToggle 0x30, enabled 0x180, checked 0xc00 and content 0x6000. Bits 1, 2, 4, 8 and 0x10
        // of defaults flag those same parameters in that order.
        int modifierDefault = defaults & 1;
        int bits;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            bits = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            bits = (restartable.K(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            bits = changed;
        }
        int stateDefault = defaults & 2;
        l_2 actualOnToggle;
        if (stateDefault != 0) {
            bits |= 0x30;
            actualOnToggle = onToggle;
        } else if ((changed & 0x30) == 0) {
            actualOnToggle = onToggle;
            bits |= restartable.l(onToggle) ? 32 : 16;
        } else {
            actualOnToggle = onToggle;
        }
        if ((defaults & 4) != 0) {
            bits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            bits |= restartable.c(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            bits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            bits |= restartable.c(checked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            bits |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            bits |= restartable.l(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the lowest bit of each slot, and 0x2492 needs bit 0 clear with
        // every slot at code 2 or 6. Example: changed 0 and defaults 0x1F give bits 0x6DB6, and
        // 0x6DB6 & 0x2493 is 0x2492, so the body may be skipped.
        if ((bits & 0x2493) == 9362 && restartable.t()) {
            restartable.y();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Object emptyKey = j_2.ComposerCompanion.ComposerEmptyKey;
            // Only a defaulted onToggle is replaced, by a DismissAction(20). A new one is built
            // only while rememberedValue() returns ComposerEmptyKey; otherwise the stored object
            // is reused.
            if (stateDefault != 0) {
                restartable.L(-1492053391);
                Object value = restartable.rememberedValue();
                if (value == emptyKey) {
                    value = new DismissAction(20);
                    restartable.E(value);
                }
                actualOnToggle = (l_2) value;
                restartable.V(false);
            }
            Modifier filled = f_2.d(companion, 1.0f);
            restartable.L(-1492048246);
            Object value1 = restartable.rememberedValue();
            if (value1 == emptyKey) {
                value1 = new MultiStepPredicate(15);
                restartable.E(value1);
            }
            l_2 semanticsPredicate = (l_2) value1;
            restartable.V(false);
            Modifier semantics = q1.n_2.a(filled, false, semanticsPredicate);
            boolean notEnabled = !enabled;
            restartable.L(-1492045595);
            // The click action is rebuilt when the onToggle slot reads 32 or the checked slot
            // reads 2048. Otherwise a cached action would keep sending the negation of an old
            // checked value: after checked flips from false to true, clicks would still send true.
            boolean invalid = ((bits & 0x70) == 32) | ((bits & 0x1c00) == 2048);
            Object value2 = restartable.rememberedValue();
            if (invalid || value2 == emptyKey) {
                value2 = new BrandsFilterToggleAction(actualOnToggle, checked);
                restartable.E(value2);
            }
            M9.a_2 onClick = (M9.a_2) value2;
            restartable.V(false);
            N9.l_2.g(semantics, "<this>");
            N9.l_2.g(onClick, "action");
            // With enabled false only the semantics modifier is used. In both cases the caller's
            // modifier is chained last, after the click decoration and semantics.
            Modifier decorated = (!notEnabled ? n.i_2.h(companion, null, false, null, new NavigateUpAdapter(onClick, 7), 15).then(semantics) : semantics).then(actualModifier);
            q0_2 outerPolicy = o0_2.b(b0.d_2.f, M0.b_2.a_2.k, restartable, 54);
            // Hash and local map are read before the decorated modifier is materialized. Then
            // measure policy, local map, hash and modifier are written through G1_2.a with the
            // g_2.a_2 setters, in that order; the inner node below repeats this sequence.
            int hash = restartable.P;
            G0_2 localMap = restartable.Q();
            Modifier materialized = c_2.c(restartable, decorated);
            g_2.s.getClass();
            j1.E_2$a constructor = g_2.a_2.b_5;
            A0.e_2 applier = restartable.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restartable.s();
            if (restartable.O) {
                restartable.z(constructor);
            } else {
                restartable.C();
            }
            j1.g_2$a_2$d setMeasurePolicy = g_2.a_2.g_4;
            G1_2.a(restartable, outerPolicy, setMeasurePolicy);
            j1.g_2$a_2$f setLocalMap = g_2.a_2.f_4;
            G1_2.a(restartable, localMap, setLocalMap);
            j1.g_2$a_2$a setBlock = g_2.a_2.j;
            // The hash block runs only when restartable.O is set or g() differs from hash, so an
            // unchanged hash is not written again.
            if (restartable.O || !N9.l_2.b(restartable.g(), hash)) {
                S.c_2.b(hash, restartable, hash, setBlock);
            }
            j1.g_2$a_2$e setModifier = g_2.a_2.d_4;
            G1_2.a(restartable, materialized, setModifier);
            // The weight is the literal 1.0, so this guard cannot throw here; it keeps the rule
            // that a weight must be greater than zero.
            if (!(1.0f > 0.0f)) {
                String message = Q_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(T9.g_2.s(1.0f, Float.MAX_VALUE), true);
            T_2 themeLocal = ThemeLocal.local;
            // The content node takes LayoutWeightElement with fill true, plus the theme's medium
            // dimension as the third of four floats passed to e_2.j. The control after it gets the
            // same value applied to companion.
            Modifier weighted = androidx.compose.foundation.layout.e_2.j(element, 0.0f, 0.0f, ((AppTheme) restartable.v(themeLocal)).dimens.medium, 0.0f, 11);
            q0_2 innerPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, restartable, 0);
            int hash1 = restartable.P;
            G0_2 localMap1 = restartable.Q();
            Modifier materialized1 = c_2.c(restartable, weighted);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restartable.s();
            if (restartable.O) {
                restartable.z(constructor);
            } else {
                restartable.C();
            }
            G1_2.a(restartable, innerPolicy, setMeasurePolicy);
            G1_2.a(restartable, localMap1, setLocalMap);
            if (restartable.O || !N9.l_2.b(restartable.g(), hash1)) {
                S.c_2.b(hash1, restartable, hash1, setBlock);
            }
            G1_2.a(restartable, materialized1, setModifier);
            // Shifting right by 12 moves content's slot down to bits 1-3, so code 8192 becomes 2
            // and 16384 becomes 4, the position of the first slot in the lambda's own mask.
            content.invoke(restartable, bits >> 12 & 0xe);
            restartable.V(true);
            // Regroups the masks for r0.Q_2.a: checked 2048 >> 9 gives 4, the null argument gets the
            // fixed 0x30, and enabled 256 << 3 gives 2048.
            r0.Q_2.a(checked, null, androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 0.0f, ((AppTheme) restartable.v(themeLocal)).dimens.medium, 0.0f, 11), enabled, null, forms.FilterFormStorage.checkboxColors(h1_2.a(restartable).e(), ((ThemeColors) restartable.v(AppTheme2.contentColor)).toColor(), restartable, 2), restartable, bits >> 9 & 0xe | 0x30 | bits << 3 & 0x1c00, 16);
            restartable.V(true);
        }
        // This runs after both the skip and the full path. The lambda gets the resolved modifier
        // and toggle callback plus the caller's unchanged changed and defaults masks.
        N0_2 scope = restartable.Z();
        if (scope != null) {
            scope.d = new RadioCheckboxLambda(androidx.compose.ui.e_2.a(actualModifier), actualOnToggle, enabled, checked, content, changed, defaults);
        }
    }
}
