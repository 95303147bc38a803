/*
 * Builds a button that spans the full width. The button sits inside a node that is padded with the
 * theme's containerPadding. When bit 1 of $default marks onClick as omitted, a BufferOptions(17)
 * is used instead. It is created once and kept in the composer slot. The label comes from
 * ComposeStyles.buttonContent and the shape from the ShapesHolder in DimensionsLocal. At the end,
 * a ComposeBlock holding the resolved click action is stored in the restart scope's d field.
 */
package ui.components;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.n_2;
import N9.l_2;
import blocks.ComposeBlock;
import h1.I_2;
import j1.E_2$a;
import j1.g_2$a_2$a;
import shared.BufferOptions;
import app.ui.dimens.AppTheme;
import app.ui.dimens.DimensionsLocal;
import app.ui.dimens.ShapesHolder;
import app.ui.dimens.ThemeLocal;
import y0.l0_2;

public final class Blocks {
    public static final void fullWidthButton(int $changed, int $default, A0.j_2 $composer, M9.a_2 onClick) {
        n_2 composer = $composer.p(-1602823250);
        // Only bit 1 of $default is read, so onClick is the only argument that can be marked as
        // omitted.
        int defaultOnClick = $default & 1;
        int $dirty;
        M9.a_2 onClickParam;
        if (defaultOnClick != 0) {
            $dirty = $changed | 6;
            onClickParam = onClick;
        } else if (($changed & 6) == 0) {
            onClickParam = onClick;
            // If the caller left the 6 bits of $changed at zero, l(onClick) picks 4 or 2 for that
            // group. For example, $changed 0 with l true gives $dirty 4.
            $dirty = (composer.l(onClick) ? 4 : 2) | $changed;
        } else {
            onClickParam = onClick;
            $dirty = $changed;
        }
        // The y() path is taken only when the onClick group reads exactly 2, bit 1 is clear and
        // t() is true.
        if (($dirty & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            if (defaultOnClick != 0) {
                composer.L(751992926);
                Object cached = composer.g();
                // A new BufferOptions is built only when the slot holds the A0.j_2.a_2.a marker,
                // so later passes reuse the stored instance.
                if (cached == A0.j_2.a_2.a) {
                    cached = new BufferOptions(17);
                    composer.E(cached);
                }
                onClickParam = (M9.a_2) cached;
                composer.V(false);
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            T_2 themeLocal = ThemeLocal.current;
            float vertical = ((AppTheme) composer.v(themeLocal)).spacing.containerPadding;
            // containerPadding is read for both padding arguments of e_2.g, so both directions
            // always stay equal.
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.g(fillWidth, ((AppTheme) composer.v(themeLocal)).spacing.containerPadding, vertical);
            I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.e, false);
            int compositeKey = composer.P;
            G0_2 localMap = composer.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, padded);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // The composer's a field must be an A0.e_2. Otherwise c1.d_2.n() is called and null is
            // thrown.
            if (!(composer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKey = j1.g_2.a_2.j;
            // The composite key is written when O is set or when the slot value differs from
            // compositeKey.
            if (composer.O || !l_2.b(composer.g(), compositeKey)) {
                S.c_2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
            // $dirty & 0xe forwards only the onClick group. The contentPadding goes through e_2.a
            // with 0.0F and 2, and the constants 0x30000030 and 372 are passed as they are.
            l0_2.a(onClickParam, androidx.compose.foundation.layout.f_2.d(companion, 1.0F), false, ((ShapesHolder) composer.v(DimensionsLocal.current)).shapes.buttonShape, null,
                    null, null, androidx.compose.foundation.layout.e_2.a(((AppTheme) composer.v(themeLocal)).spacing.contentPadding, 0.0F, 2), null,
                    ComposeStyles.buttonContent, composer, $dirty & 0xe | 0x30000030, 372);
            composer.V(true);
        }
        N0_2 restartScope = composer.Z();
        if (restartScope != null) {
            // The original $changed and $default are stored here, not $dirty, together with the
            // onClick that was already resolved.
            restartScope.d = new ComposeBlock(onClickParam, $changed, $default, 1);
        }
    }
}
