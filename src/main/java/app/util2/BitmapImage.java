/*
 * A composable that draws a bitmap through U_2.a and fills in its own defaulted parameters. Each
 * bit of defaults makes a parameter take its default: 2 the modifier, 4 a new X0.a_2 painter over
 * the bitmap, 8 the alignment, 0x10 the content scale, 0x40 an alpha of 1.0 and 0x80 no colour
 * filter.
 */
package app.util2;

import A0.N0_2;
import A0.n_2;
import T0.I_2;
import T0.x_2;
import U.U_2;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: Image(bitmap) composable.
 */
public final class BitmapImage {
    public static final void Image(I_2 bitmap, androidx.compose.ui.e_2 modifier, X0.c_2 painter,
                                   M0.b_2 alignment, h1.i_2 contentScale, String contentDescription, float alpha,
                                   x_2 colorFilter, A0.j_2 composer, int changed, int defaults) {
        N9.l_2.g(bitmap, "bitmap");
        n_2 restartGroup = composer.p(868152710);
        androidx.compose.ui.e_2 modifier2 = (defaults & 2) != 0 ? androidx.compose.ui.e_2.a_2.v : modifier;
        X0.c_2 painter2;
        int changed2;
        if ((defaults & 4) != 0) {
            painter2 = new X0.a_2(bitmap);
            // When the painter is defaulted, bits 0x380 of changed are cleared before the flags
            // are passed on.
            changed2 = changed & ~0x380;
        } else {
            painter2 = painter;
            changed2 = changed;
        }
        M0.b_2 alignment2 = (defaults & 8) != 0 ? M0.b_2.a_2.e : alignment;
        h1.i_2 contentScale2 = (defaults & 0x10) != 0 ? h1.i_2.a_2.a : contentScale;
        float alpha2 = (defaults & 0x40) != 0 ? 1.0f : alpha;
        x_2 colorFilter2 = (defaults & 0x80) != 0 ? null : colorFilter;
        restartGroup.e(868153101);
        restartGroup.V(false);
        int shifted = changed2 >> 3;
        // changed2 is reshuffled into the flag layout of U_2.a's own parameter order, with bit 8
        // always set.
        U_2.a(painter2, contentDescription, modifier2, alignment2, contentScale2, alpha2, colorFilter2, restartGroup,
                changed2 >> 12 & 0x70 | 8 | changed2 << 3 & 0x380 | changed2 & 0x1c00 | 0xe000 & changed2
                        | 0x70000 & shifted | shifted & 0x380000, 0);
        N0_2 scope = restartGroup.Z();
        if (scope != null) {
            // The stored F8.a_2 receives the original changed and defaults, not the adjusted ones,
            // together with the resolved parameter values.
            scope.d = new F8.a_2(bitmap, modifier2, painter2, alignment2, contentScale2, contentDescription, alpha2,
                    colorFilter2, changed, defaults);
        }
    }
}
