/*
 * Draws a card with an optional rating and a header on one row, followed by a value line and
 * optional extra content. drawCard first folds each argument into a dirty value and skips drawing
 * when that value passes its test and composerP.t() returns true. Otherwise it opens an outer
 * layout, then an inner one holding the rating and the header, and closes the inner one. It then
 * adds the value text and the content block to the outer layout. Last it stores its arguments in a
 * MitaRiaCardContent on the scope from Z(), so the same call can be run again.
 */
package app.sales2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import S.u_2;
import S.w_2;

import app.calculation.ZenveNia;

import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import r0.c3_2;
import r0.h1_2;

import ui.foundation.B_2;

public final class MitaRiaCard {
    /**
     * Bits 0 to 4 of defaultFlags mark modifier, headerText, valueText, mitaRia and content as
     * defaulted. Parameter k's flags sit in bits 3k+1 and 3k+2 (mask 6 shifted left by 3k), in
     * changed and in the dirty value alike.
     */
    public static final void drawCard(androidx.compose.ui.e_2 modifier, String headerText, String valueText, ZenveNia mitaRia,
            M9.p_2<? super A0.j_2, ? super Integer, B_2> content, A0.j_2 composer, int changed, int defaultFlags) {
        N9.l_2.g(headerText, "headerText");
        N9.l_2.g(valueText, "valueText");
        A0.n_2 composerP = composer.p(1193757284);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets slot value 6, which passes the skip test; its real
            // default is put in only later, on the drawing path.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller left the slot empty, composerP.K decides it: 4 for true, 2 for
            // false. Only 2 or 6 lets the call skip.
            dirty = (composerP.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerP.K(headerText) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerP.K(valueText) ? 256 : 128;
        }
        // Bits 3 and 4 of defaultFlags default mitaRia and content to null. That hides the
        // rating and the animated content.
        int potentialDefault = defaultFlags & 8;
        ZenveNia currentPotential;
        if (potentialDefault != 0) {
            dirty |= 0xc00;
            currentPotential = mitaRia;
        } else if ((changed & 0xc00) == 0) {
            currentPotential = mitaRia;
            // mitaRia and content are checked with composerP.l, whereas the modifier and the two
            // strings use K.
            dirty |= composerP.l(mitaRia) ? 2048 : 1024;
        } else {
            currentPotential = mitaRia;
        }
        int contentDefault = defaultFlags & 0x10;
        M9.p_2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            currentContent = content;
        } else if ((changed & 0x6000) == 0) {
            currentContent = content;
            dirty |= composerP.l(content) ? 16384 : 8192;
        } else {
            currentContent = content;
        }
        // 0x2493 selects bit 0 plus the 2-bit of each of the five slots, and 9362 (0x2492) needs
        // bit 0 clear and every 2-bit set. Example: if headerText's slot holds 32 (value 4), bit 4
        // is clear, the test fails and the card is drawn.
        if ((dirty & 0x2493) == 9362 && composerP.t()) {
            composerP.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // Defaults are put in only here, so a skipped call hands the caller's own modifier to
            // the replay holder.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (potentialDefault != 0) {
                currentPotential = null;
            }
            if (contentDefault != 0) {
                currentContent = null;
            }
            b0.p_2 columnMeasurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerP, 0);
            int compositeKeyHash = composerP.P;
            G0_2 localMap = composerP.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerP, currentModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            A0.e_2 applier = composerP.a;
            // applier is already typed A0.e_2, so this test fails only when it is null; then, if
            // c1.d_2.n() returns, throw null raises a NullPointerException.
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerP.s();
            if (composerP.O) {
                composerP.z(constructor);
            } else {
                composerP.C();
            }
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composerP, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = j1.g_2.a_2.f_4;
            G1_2.a(composerP, localMap, setLocalMap);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written when composerP.O is true or composerP.g() differs from it;
            // otherwise the stored value stays.
            if (composerP.O || !N9.l_2.b(composerP.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerP, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composerP, materialized, setModifier);
            b0.r_2 columnScope = b0.r_2.a;
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            // The inner layout gets the bare companion modifier, so the caller's modifier applies
            // to the outer layout only.
            q0_2 rowMeasurePolicy = o0_2.b(b0.d_2.a, verticalAlignment, composerP, 48);
            int rowKeyHash = composerP.P;
            G0_2 rowLocalMap = composerP.Q();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composerP, companion);
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerP.s();
            if (composerP.O) {
                composerP.z(constructor);
            } else {
                composerP.C();
            }
            G1_2.a(composerP, rowMeasurePolicy, setMeasurePolicy);
            G1_2.a(composerP, rowLocalMap, setLocalMap);
            if (composerP.O || !N9.l_2.b(composerP.g(), rowKeyHash)) {
                S.c_2.b(rowKeyHash, composerP, rowKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerP, rowModifier, setModifier);
            // This L and the V(false) after the rating enclose the conditional call; every L in
            // these files is closed that way, so keep them paired.
            composerP.L(-378247634);
            // With a null mitaRia no rating is drawn and the header starts the row alone.
            if (currentPotential != null) {
                // textSpacing is passed as the third spacing value, separating the rating from the
                // header that follows.
                MitaRiaIcons.MitaRiaRating(androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, ((AppTheme) composerP.v(ThemeLocal.appTheme)).textSpacing.dp, 0.0F, 11),
                        currentPotential, composerP, 0, 0);
            }
            composerP.V(false);
            ProvidableCompositionLocal colorsLocal = AppTheme2.contentColor;
            // dirty >> 3 & 0xe moves headerText's slot down to the first-parameter slot of c3_2.b;
            // example: 32 becomes 4.
            c3_2.b(headerText, null, ((ThemeColors) composerP.v(colorsLocal)).secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    h1_2.b(composerP).g, composerP, dirty >> 3 & 0xe, 3072, 57338);
            // This V(true) balances the second composerP.s(), so the value text and the content
            // after it join the outer layout, not the row holding the header.
            composerP.V(true);
            // dirty >> 6 & 0xe does the same for valueText's slot, which here holds 128, 256 or
            // 384.
            c3_2.b(valueText,
                    androidx.compose.foundation.layout.e_2.j(companion, ((AppTheme) composerP.v(ThemeLocal.appTheme)).textSpacing.dp, 0.0F, 0.0F, 0.0F, 14),
                    ((ThemeColors) composerP.v(colorsLocal)).primaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h1_2.b(composerP).h, composerP, dirty >> 6 & 0xe, 0, 65528);
            // visibleContent is a local copy the anonymous class can capture; visible is false
            // whenever content is null or was defaulted.
            M9.p_2 visibleContent = currentContent;
            boolean visible = visibleContent != null;
            u_2.c(columnScope, visible, null, null, null, null, I0.b_2.c(1511126742, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    w_2 animatedVisibilityScope = (w_2) obj;
                    A0.j_2 innerComposer = (A0.j_2) obj2;
                    ((Number) obj3).intValue();
                    N9.l_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                    M9.p_2<A0.j_2, Integer, B_2> callback = visibleContent;
                    if (callback != null) {
                        callback.invoke(innerComposer, 0);
                    }
                    return B_2.a;
                }
            }, composerP), composerP, 1572870, 30);
            composerP.V(true);
            currentContent = visibleContent;
        }
        // The holder gets the caller's changed and defaultFlags, not dirty, so a replay computes
        // the slots afresh.
        N0_2 scope = composerP.Z();
        if (scope != null) {
            scope.d = new MitaRiaCardContent(currentModifier, headerText, valueText, currentPotential, currentContent, changed, defaultFlags);
        }
    }
}
