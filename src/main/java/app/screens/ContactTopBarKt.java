/*
 * Draws the contact top bar with colours derived from the palette's topBar entry. The title slot
 * shows contactName with medium padding. The navigation slot shows a back button unless
 * hideBackButton is true. Arguments are folded into a dirty mask with three bits per parameter,
 * and the body is skipped when all three read unchanged and skipping is allowed. A TopBarRestart
 * holding the arguments is registered so the call can be replayed.
 */
package app.screens;

import A0.N0_2;

import actions.ActionLambda;

import buttons.BackButtonKt;

import colors.Palette;

import palette.LocalPaletteKt;

import theme.AppThemeKt;

import topbar.TopBarRestart;

import y0.E0_2;
import y0.F0_2;
import y0.S_2;
import y0.d5_2;
import y0.m1_2;
import y0.s4_2;

public final class ContactTopBarKt {
    public static final void ContactTopBar(boolean hideBackButton, M9.a_2<ui.foundation.B_2> navigateUp, String contactName,
            A0.j_2 composer, int changed) {
        N9.l_2.g(navigateUp, "navigateUp");
        N9.l_2.g(contactName, "contactName");
        A0.n_2 restartComposer = composer.p(-1819086894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(hideBackButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(navigateUp) ? 32 : 16;
        }
        // 146 is 0x92, the unchanged pattern for all three slots (2 + 0x10 + 0x80). contactName's
        // bits are folded in only inside this test and are never stored in dirty.
        if ((((changed & 0x180) == 0 ? dirty | (restartComposer.K(contactName) ? 256 : 128) : dirty) & 0x93) == 146
                && restartComposer.t()) {
            restartComposer.y();
        } else {
            d5_2 barColors = m1_2.d(((Palette) restartComposer.v(LocalPaletteKt.LocalPalette)).topBar(), restartComposer);
            S_2.a(I0.b_2.c(-1106393331, new M9.p_2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    A0.j_2 innerComposer = (A0.j_2) o;
                    // Each slot lambda skips itself when the low two bits of its own flags read 2
                    // and the composer can skip.
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.e_2.f(
                                androidx.compose.ui.e_2.a_2.v, AppThemeKt.dimensions(innerComposer).spacing.medium);
                        s4_2.b(contactName, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, innerComposer, 0, 3120, 120828);
                    }
                    return ui.foundation.B_2.a;
                }
            }, restartComposer), null, I0.b_2.c(-1354361525, new M9.p_2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    A0.j_2 innerComposer = (A0.j_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else if (!hideBackButton) {
                        long contentColor = ((E0_2) innerComposer.v(F0_2.a_5)).a;
                        innerComposer.L(-363626571);
                        M9.a_2<ui.foundation.B_2> onNavigateUp = navigateUp;
                        // The ActionLambda wrapper is remembered and rebuilt only when navigateUp
                        // changes or nothing is stored yet. This keeps the back button's callback
                        // stable between recompositions.
                        boolean navigateUpChanged = innerComposer.K(onNavigateUp);
                        Object remembered = innerComposer.g();
                        if (navigateUpChanged || remembered == A0.j_2.a_2.a) {
                            remembered = new ActionLambda(onNavigateUp, 3);
                            innerComposer.E(remembered);
                        }
                        M9.a_2 onBack = (M9.a_2) remembered;
                        innerComposer.D();
                        BackButtonKt.BackButton(onBack, contentColor, innerComposer, 0, 0);
                    }
                    return ui.foundation.B_2.a;
                }
            }, restartComposer), null, null, barColors, restartComposer, 390, 90);
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new TopBarRestart(hideBackButton, navigateUp, contactName, changed, 1);
        }
    }
}
