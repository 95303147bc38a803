/*
 * Draws a row of three icons showing a ZenveNia rating. MitaRiaRating picks the drawing by runtime
 * subtype: Unavailable goes to AlternateIconRating, NotCalculated to FixedColorRating and
 * CalculatedState to OrderChanceRating, and any other subtype throws. Each function builds its
 * dirty value from changed and defaultFlags and skips drawing when the skip test passes. Otherwise
 * it opens a layout and emits three icons, each spaced by the theme's iconSpacing. Each then
 * stores its arguments in a holder on the scope from Z() so the call can be run again. Only
 * OrderChanceRating varies the icon colors.
 */
package app.sales2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import app.calendar2.ContentLambda;

import app.loading.ModifierPreviewWrapper;

import app.drugstore.OrderChance;
import app.drugstore.Potential;

import app.calculation.CalculatedState;
import app.calculation.NotCalculated;
import app.calculation.ZenveNia;
import app.calculation.Unavailable;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import kotlin.NoWhenBranchMatchedException;

import r0.a1_2;

import A9.x_2;

public final class MitaRiaIcons {
    /**
     * Draws three icons with one drawable and one color. MitaRiaRating uses it for
     * Unavailable.
     */
    public static final void AlternateIconRating(androidx.compose.ui.e_2 modifier, A0.j_2 composer, int changed, int defaultFlags) {
        A0.n_2 composerImplP = composer.p(-726896823);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImplP.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the test needs bit 0 clear and the modifier slot's 2-bit set, so
        // a slot value of 4 forces drawing.
        if ((dirty & 3) == 2 && composerImplP.t()) {
            composerImplP.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // The caller's modifier goes on this layout, while each icon gets companion plus
            // iconSpacing.
            q0_2 measurePolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composerImplP, 0);
            int compositeKeyHash = composerImplP.P;
            G0_2 localMap = composerImplP.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImplP, modifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // As in MitaRiaCard, this test fails only for a null applier.
            if (!(composerImplP.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplP.s();
            if (composerImplP.O) {
                composerImplP.z(constructor);
            } else {
                composerImplP.C();
            }
            G1_2.a(composerImplP, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImplP, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImplP.O || !N9.l_2.b(composerImplP.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImplP, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImplP, materialized, j1.g_2.a_2.d_4);
            composerImplP.L(406415087);
            // Each icon uses color 2131100315, the one OrderChanceRating gives unlit icons, and
            // drawable 2131230841, which no other rating here uses.
            for (int index = 0; index < 3; index++) {
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.j(companion, ((AppTheme) composerImplP.v(ThemeLocal.appTheme)).iconSpacing.dp);
                long color = o1.b_2.a(2131100315, composerImplP);
                a1_2.a(o1.d_2.a(2131230841, composerImplP, 0), null, iconModifier, color, composerImplP, 48, 0);
            }
            // V(false) pairs with the L before the loop and V(true) with s(); they close in that
            // nested order.
            composerImplP.V(false);
            composerImplP.V(true);
        }
        N0_2 scope = composerImplP.Z();
        if (scope != null) {
            // The stored modifier is companion when it was defaulted, since it was reassigned on
            // the drawing path; after a skip it is the caller's value.
            scope.d = new MitaRiaIconsKt2(modifier, changed, defaultFlags);
        }
    }

    /**
     * Same layout as AlternateIconRating with a different drawable. MitaRiaRating uses it
     * for NotCalculated.
     */
    public static final void FixedColorRating(androidx.compose.ui.e_2 modifier, A0.j_2 composer, int changed, int defaultFlags) {
        A0.n_2 composerImplP = composer.p(-123419109);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImplP.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The same one-slot skip test as AlternateIconRating.
        if ((dirty & 3) == 2 && composerImplP.t()) {
            composerImplP.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            q0_2 measurePolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composerImplP, 0);
            int compositeKeyHash = composerImplP.P;
            G0_2 localMap = composerImplP.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImplP, currentModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(composerImplP.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplP.s();
            if (composerImplP.O) {
                composerImplP.z(constructor);
            } else {
                composerImplP.C();
            }
            G1_2.a(composerImplP, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImplP, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImplP.O || !N9.l_2.b(composerImplP.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImplP, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImplP, materialized, j1.g_2.a_2.d_4);
            composerImplP.L(312106717);
            // Drawable 2131230870 and color 2131100315 are what OrderChanceRating uses for an
            // unlit icon, so this row matches a rating with no icon lit.
            for (int index = 0; index < 3; index++) {
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.j(companion, ((AppTheme) composerImplP.v(ThemeLocal.appTheme)).iconSpacing.dp);
                long color = o1.b_2.a(2131100315, composerImplP);
                a1_2.a(o1.d_2.a(2131230870, composerImplP, 0), null, iconModifier, color, composerImplP, 48, 0);
            }
            composerImplP.V(false);
            composerImplP.V(true);
        }
        N0_2 scope = composerImplP.Z();
        if (scope != null) {
            // Unlike the other ratings, the replay holder is ModifierPreviewWrapper, given
            // currentModifier and a trailing 1.
            scope.d = new ModifierPreviewWrapper(currentModifier, changed, defaultFlags, 1);
        }
    }

    /**
     * Draws three icons with the drawable FixedColorRating also uses, coloring each by
     * calculatedState.potential in a color picked from calculatedState.orderChance.
     * calculatedState is read without a null test, so it must be non-null whenever drawing runs.
     */
    public static final void OrderChanceRating(androidx.compose.ui.e_2 modifier, CalculatedState calculatedState, A0.j_2 composer, int changed, int defaultFlags) {
        A0.n_2 composerImplP = composer.p(1223024131);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImplP.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // calculatedState is checked with l, like mitaRia in MitaRiaCard.
            dirty |= composerImplP.l(calculatedState) ? 32 : 16;
        }
        // 0x13 and 18 test bit 0 and the 2-bits of both slots; example: a calculatedState slot of
        // 32 (value 4) clears bit 4 and forces drawing.
        if ((dirty & 0x13) == 18 && composerImplP.t()) {
            composerImplP.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            OrderChance orderChance = calculatedState.orderChance;
            N9.l_2.g(orderChance, "orderChance");
            int activeColor;
            // The color follows the OrderChance constant's declared position: ordinals 0 to 3 each
            // map to one color resource. Reordering the constants changes the mapping, and an
            // ordinal past 3 throws NoWhenBranchMatchedException before anything is drawn.
            switch (orderChance.ordinal()) {
                case 0:
                    activeColor = 2131100314;
                    break;
                case 1:
                    activeColor = 2131100317;
                    break;
                case 2:
                    activeColor = 2131100318;
                    break;
                case 3:
                    activeColor = 2131100316;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            q0_2 measurePolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composerImplP, 0);
            int compositeKeyHash = composerImplP.P;
            G0_2 localMap = composerImplP.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImplP, currentModifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(composerImplP.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplP.s();
            if (composerImplP.O) {
                composerImplP.z(constructor);
            } else {
                composerImplP.C();
            }
            G1_2.a(composerImplP, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImplP, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImplP.O || !N9.l_2.b(composerImplP.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImplP, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImplP, materialized, j1.g_2.a_2.d_4);
            composerImplP.L(-304792591);
            for (int index = 0; index < 3; index++) {
                androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.j(companion, ((AppTheme) composerImplP.v(ThemeLocal.appTheme)).iconSpacing.dp);
                // potential is read again on each pass. Example: MEDIUM at index 2 is not in {0,
                // 1}, so that icon gets 2131100315. A potential other than LOW, MEDIUM or HIGH,
                // null included, leaves all three icons unlit, since only == is used.
                Potential potential = calculatedState.potential;
                // LOW lights the first icon, MEDIUM the first two, HIGH all three
                long color = o1.b_2.a(potential == Potential.LOW && index == 0 || potential == Potential.MEDIUM
                        && x_2.t(new Integer[]{Integer.valueOf(0), Integer.valueOf(1)}).contains(Integer.valueOf(index))
                        || potential == Potential.HIGH && x_2.t(new Integer[]{Integer.valueOf(0), Integer.valueOf(1),
                        Integer.valueOf(2)}).contains(Integer.valueOf(index)) ? activeColor : 2131100315, composerImplP);
                // Only the color differs between icons; drawable and spacing are the same for all
                // three.
                a1_2.a(o1.d_2.a(2131230870, composerImplP, 0), null, iconModifier, color, composerImplP, 48, 0);
            }
            composerImplP.V(false);
            composerImplP.V(true);
        }
        // The replay holder MitaRiaIconsKt3 gets currentModifier, calculatedState and the caller's
        // flags.
        N0_2 scope = composerImplP.Z();
        if (scope != null) {
            scope.d = new MitaRiaIconsKt3(currentModifier, calculatedState, changed, defaultFlags);
        }
    }

    /**
     * Picks one of the three ratings by the runtime subtype of mitaRia.
     */
    public static final void MitaRiaRating(androidx.compose.ui.e_2 modifier, ZenveNia mitaRia, A0.j_2 composer, int changed, int defaultFlags) {
        N9.l_2.g(mitaRia, "mitaRia");
        A0.n_2 composerImplP = composer.p(1397945669);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImplP.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Like calculatedState, mitaRia is checked with l.
            dirty |= composerImplP.l(mitaRia) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImplP.t()) {
            composerImplP.y();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            // The type tests run in this order, so a value matching more than one takes the first
            // branch. Each child gets dirty & 0xe, only the modifier slot, and defaultFlags 0,
            // because the modifier was already put in.
            if (mitaRia instanceof Unavailable) {
                composerImplP.L(148912489);
                AlternateIconRating(modifier, composerImplP, dirty & 0xe, 0);
                composerImplP.V(false);
            } else if (mitaRia instanceof NotCalculated) {
                composerImplP.L(148914093);
                FixedColorRating(modifier, composerImplP, dirty & 0xe, 0);
                composerImplP.V(false);
            } else {
                // A ZenveNia of none of the three types throws the value returned by S.c_2.a.
                if (!(mitaRia instanceof CalculatedState)) {
                    throw S.c_2.a(composerImplP, 148911167, false);
                }
                composerImplP.L(148915780);
                OrderChanceRating(modifier, (CalculatedState) mitaRia, composerImplP, dirty & 0xe, 0);
                composerImplP.V(false);
            }
        }
        N0_2 scope = composerImplP.Z();
        if (scope != null) {
            // ContentLambda gets the modifier after any default was put in, plus mitaRia and the
            // caller's changed and defaultFlags.
            scope.d = new ContentLambda(modifier, mitaRia, changed, defaultFlags);
        }
    }
}
