/*
 * Two composable cards. HeaderCard draws a CollapsiblePanel with the header text, optional content
 * and a Q_2.a switch, colored by J_2.b from the theme primary when checked and by
 * CardColorsProvider otherwise. PlanCard draws v0_2.a with colors built from the palette primary.
 * Both fold the caller's flags i and defaults mask i2 into i3. They skip through p.y() when i3
 * shows no change and p.t() is true. They then store, in the scope from p.Z(), an object that
 * repeats the call.
 */
package app.ui.cards2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import androidx.compose.ui.e_2;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.util.ComposeUtils;

import compose.singletons.PanelKt;

import designsystem.ColorPalette;

import hb.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.P_2;
import r0.Q_2;

import ui.components2.AppThemeHolder;

import y0.v0_2;

public final class CardComponentsKt {
    public static final void HeaderCard(e_2 modifier, String str, final boolean z, Function2<? super j_2, ? super Integer, Unit> function2, j_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "headerText");
        n_2 p = composer.p(891738738);
        // A set bit in i2 means the caller left that parameter out: 1 is modifier, 2 is
        // headerText, 4 is checked and 8 is content. A left-out parameter gets fixed flags instead
        // of a comparison through p.K, p.c or p.l.
        int i5 = i2 & 1;
        int i3;
        e_2 modifier2;
        if (i5 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (p.K(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= p.K(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= p.c(z) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Function2 function22;
        if (i4 != 0) {
            i3 |= 0xc00;
            function22 = function2;
        } else if ((i & 0xc00) == 0) {
            function22 = function2;
            i3 |= p.l(function2) ? 2048 : 1024;
        } else {
            function22 = function2;
        }
        // For example, with p.K, p.c and p.l all false the four parameters add 2, 16, 128 and
        // 1024, giving 1170, so the body is skipped if p.t() is true. A left-out modifier adds 6,
        // and a set bit 0 in i, either of which keeps the masked value off 1170.
        if ((i3 & 0x493) == 1170 && p.t()) {
            p.y();
        } else {
            // Defaults are applied only on the path that draws; the restart object keeps i2, so a
            // rerun resolves them again.
            if (i5 != 0) {
                modifier2 = e_2.a_2.v;
            }
            if (i4 != 0) {
                function22 = null;
            }
            PanelKt.CollapsiblePanel(modifier2, str, I0.b_2.c(2039616006, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    // The inner content skips like the outer function: when its flags masked with
                    // 3 equal 2 and composer2.t() is true, nothing is drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        composer2.L(815626152);
                        P_2 switchColors = z ? J_2.b(0L, ((ThemeColors) composer2.v(AppTheme2.contentColor)).getPrimary(), composer2, 23) : CardColorsProvider.INSTANCE;
                        composer2.D();
                        Q_2.a(z, null, null, false, null, switchColors, composer2, 3120, 20);
                    }
                    return Unit.INSTANCE;
                }
            }, p), false, false, 0, function22, p, i3 & 0xe | 0xd80 | i3 & 0x70 | i3 << 9 & 0x380000, 48);
        }
        // p.Z() may return null, in which case no restart object is kept.
        N0_2 scope = p.Z();
        if (scope != null) {
            scope.d = new HeaderCardContent(modifier2, str, z, function22, i, i2);
        }
    }

    public static final void PlanCard(e_2 modifier, boolean z, j_2 composer, int i, int i2) {
        n_2 p = composer.p(1810459769);
        int i5 = i2 & 1;
        int i3;
        e_2 modifier2;
        if (i5 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (p.K(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= p.c(z) ? 32 : 16;
        }
        // For example, with p.K and p.c both false, i3 masked with 0x13 is 2 | 16 = 18, the value
        // that allows a skip.
        if ((i3 & 0x13) == 18 && p.t()) {
            p.y();
        } else {
            if (i5 != 0) {
                modifier2 = e_2.a_2.v;
            }
            ProvidableCompositionLocal localColors = AppThemeHolder.localColors;
            // The palette primary is read twice, and both reads go into defaultColors while the
            // other three colors stay 0L.
            long primary = ((ColorPalette) p.v(localColors)).getPrimary();
            v0_2.a(z, null, modifier2, false, ComposeUtils.defaultColors(0L, 0L, 0L, ((ColorPalette) p.v(localColors)).getPrimary(), primary, p, 39), null, p,
                    i3 >> 3 & 0xe | 0xc30 | i3 << 6 & 0x380, 32);
        }
        N0_2 scope = p.Z();
        if (scope != null) {
            scope.d = new CardSwitchContent(modifier2, z, i, i2);
        }
    }
}
