/*
 * Draws one icon on a background inside a layout node. The modifier is built from the theme's
 * rowHeight, a 1.0f fraction, backgroundColor and contentPadding, and the node holds an element
 * sized from iconSpacing plus the iconId resource drawn with a T0.o_2 built from contentColor.
 * IconLabel folds its three values' change state into dirty and skips the body when all are
 * unchanged. It leaves an IconLabelLambda that repeats the call.
 */
package app.calendar2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;

import T0.S_2;

import U.U_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

public final class IconLabelKt {
    public static final void IconLabel(int iconId, int changed, long backgroundColor, long contentColor, A0.j_2 composer) {
        // Slots: backgroundColor in mask 6, contentColor in 48, iconId in 384. Each gets 4 when
        // the composer check returns true and 2 otherwise, unless changed already fills it.
        int dirty;
        A0.n_2 startedComposer = composer.p(222548774);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.j(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.j(contentColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.i(iconId) ? 256 : 128;
        }
        // 147 keeps bit 0 and each slot's low bit, and 146 requires all three low bits set with
        // bit 0 clear. For example, 2|16|128 = 146 skips, while a first slot of 4 gives 148, which
        // masks to 144, so the body runs.
        if ((dirty & 147) == 146 && startedComposer.t()) {
            startedComposer.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            T_2 localDimens = ThemeLocal.LocalAppTheme;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.n(modifierCompanion,
                    ((AppTheme) startedComposer.v(localDimens)).sizes.rowHeight), 1.0f), backgroundColor, S_2.a), ((AppTheme) startedComposer.v(localDimens)).spacing.contentPadding);
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, startedComposer, 0);
            int compositeKeyHash = startedComposer.P;
            G0_2 localMap = startedComposer.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(startedComposer, rowModifier);
            j1.g_2.s.getClass();
            E_2$a composeUiNode = j1.g_2.a_2.b_5;
            // As in the other layout blocks, the composer's a field must be an A0.e_2 before the
            // node is built.
            if (!(startedComposer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            startedComposer.s();
            if (startedComposer.O) {
                startedComposer.z(composeUiNode);
            } else {
                startedComposer.C();
            }
            G1_2.a(startedComposer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(startedComposer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (startedComposer.O || !N9.l_2.b(startedComposer.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, startedComposer, compositeKeyHash, setBlock);
            }
            G1_2.a(startedComposer, materializedModifier, j1.g_2.a_2.d_4);
            X4.a_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion, ((AppTheme) startedComposer.v(localDimens)).iconSpacing.dp), startedComposer);
            // (dirty >> 6) & 14 shifts iconId's slot from bits 7-9 to bits 1-3 for o1.d_2.a, e.g.
            // 256 becomes 4 and 128 becomes 2.
            U_2.a(o1.d_2.a(iconId, startedComposer, (dirty >> 6) & 14), null, null, null, null, 0.0f, new T0.o_2(contentColor, 5, T0.p_2.a.a(contentColor, 5)),
                    startedComposer, 48, 60);
            startedComposer.V(true);
        }
        // The restart receives the caller's changed, not dirty, along with the two colours and the
        // icon.
        N0_2 scopeUpdateScope = startedComposer.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IconLabelLambda(backgroundColor, iconId, contentColor, changed);
        }
    }
}
