/*
 * Wraps the captured $content lambda in a Box for each paged item. k receives a c0.c_2 scope, an
 * item state, the composer and a flag int, and merges in flags for the first two arguments. It
 * then either calls composer.y() or emits the Box and calls $content inside it with the same scope
 * and item.
 */
package app.filter.ui2;

import A0.G0_2;
import A0.G1_2;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import app.effect.ListItem;
import app.list.state.ListItemViewState;

import ui.foundation.B_2;

public final class SelectablePagedScreenLambda implements M9.r_2 {
    public final M9.r_2<c0.c_2, ListItemViewState<ListItem>, A0.j_2, Integer, B_2> $content;

    public SelectablePagedScreenLambda(M9.r_2 composableAnimatedContent) {
        this.$content = (M9.r_2<c0.c_2, ListItemViewState<ListItem>, A0.j_2, Integer, B_2>) (M9.r_2) composableAnimatedContent;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        c0.c_2 SelectablePagedScreen = (c0.c_2) obj;
        ListItemViewState it = (ListItemViewState) obj2;
        A0.j_2 composer = (A0.j_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Work out which parameters changed since the last composition.
        if ((iIntValue & 6) == 0) {
            // When the incoming value has bits 2 and 4 clear, composer.K(scope) chooses between 4
            // and 2.
            i = (composer.K(SelectablePagedScreen) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            // The item flag is 32 or 16, taken from composer.l(it) when bit 64 is set and from
            // composer.K(it) otherwise.
            i |= ((iIntValue & 64) == 0 ? composer.K(it) : composer.l(it)) ? 32 : 16;
        }
        // Rendering is skipped only when bits 2, 16 and 128 are set, bit 1 is clear and
        // composer.t() is true. For example, iIntValue 128 with both checks false gives 130 | 16 =
        // 146, which equals the masked target.
        if ((i & 147) != 146 || !composer.t()) {
            androidx.compose.ui.e_2 modifier = c0.c_2.a(SelectablePagedScreen, androidx.compose.ui.e_2.a_2.v, 7);
            // Emit a Box layout node wrapping the item content.
            I_2 layoutMeasurerememberBoxMeasurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int iGetCurrentCompositeKeyHash = composer.F();
            G0_2 compositionLocalMapCurrentCompositionLocalMap = composer.B();
            androidx.compose.ui.e_2 modifierMaterialize = androidx.compose.ui.c_2.c(composer, modifier);
            E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, layoutMeasurerememberBoxMeasurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, compositionLocalMapCurrentCompositionLocalMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (composer.m() || !N9.l_2.b(composer.g(), iGetCurrentCompositeKeyHash)) {
                M1.g_2.c(iGetCurrentCompositeKeyHash, composer, iGetCurrentCompositeKeyHash, setBlock);
            }
            G1_2.a(composer, modifierMaterialize, j1.g_2.a_2.d_4);
            // Only the scope and item flags are kept: for i = 146, 146 & 112 = 16 and 146 & 14 =
            // 2, so $content receives 18.
            this.$content.k(SelectablePagedScreen, it, composer, Integer.valueOf((i & 112) | (i & 14)));
            composer.J();
            return B_2.a;
        }
        composer.y();
        return B_2.a;
    }
}
