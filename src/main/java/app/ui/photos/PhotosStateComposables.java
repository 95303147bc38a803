/*
 * Builds a single composable body once, in the static initializer, as an I0.a_2 wrapping a
 * stateless Function3 singleton under the key 2078829233. Its flow matches the activity variant
 * line for line, except that the text is drawn by c3_2.b instead of s4_2.b. Each call either emits
 * one node, with a modifier derived from the j0_2 argument and the resource string as its text,
 * or, when the skip test holds, just calls composer.y().
 */
package app.ui.photos;

import A0.G0_2;
import A0.G1_2;
import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import b0.g_2;
import b0.j0_2;

import c1.d_2;

import h1.I_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import r0.c3_2;

public final class PhotosStateComposables {

    public static final I0.a_2 photosStateContent;

    static {
        PhotosStateLambda instance = PhotosStateLambda.instance;
        I0.a_2 lambda;
        Object marker = I0.b_2.a;
        lambda = new I0.a_2(2078829233, instance, false);
        photosStateContent = lambda;
    }

    /**
     * Keeps no fields, so the single instance can be reused; the casts in invoke throw
     * ClassCastException for arguments of another type.
     */
    public static final class PhotosStateLambda implements Function3 {
        public static final PhotosStateLambda instance = new PhotosStateLambda();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            j0_2 it = (j0_2) obj;
            j_2 composer = (j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(it, "it");
            // Recompose unless nothing changed and the composer may skip.
            if ((((intValue & 6) == 0 ? intValue | (composer.K(it) ? 4 : 2) : intValue) & 19) != 18 || !composer.t()) {
                e_2.a_2 mod = e_2.a_2.v;
                e_2 modifier = androidx.compose.foundation.layout.e_2.e(mod, it).S(f_2.c);
                I_2 measurePolicy = g_2.e(M0.b_2.a_2.a, false);
                int compoundKey = composer.F();
                G0_2 localMap = composer.B();
                e_2 modifierMaterialize = c_2.c(composer, modifier);
                E_2$a composeUiNode = j1.g_2.a_2.b_5;
                // A composer.w() that is not an A0.e_2 leads to d_2.n() and then a throw, so
                // nothing below runs.
                if (!(composer.w() instanceof A0.e_2)) {
                    d_2.n();
                    throw null;
                }

                composer.s();
                if (composer.m()) {
                    composer.z(composeUiNode);
                } else {
                    composer.C();
                }
                G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
                G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
                g_2$a_2$a setBlock = j1.g_2.a_2.j;

                // Runs M1.g_2.c when composer.m() is true or the value from composer.g() does not
                // equal the boxed compoundKey.
                if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compoundKey))) {
                    M1.g_2.c(compoundKey, composer, compoundKey, setBlock);
                }

                G1_2.a(composer, modifierMaterialize, j1.g_2.a_2.d_4);
                e_2 modifier2 = androidx.compose.foundation.layout.b_2.a.a(mod, M0.b_2.a_2.e);
                String string = k5_2.J(2131886300, composer);
                c3_2.b(string, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composer.J();
            } else {
                composer.y();
            }
            return Unit.INSTANCE;
        }
    }
}
