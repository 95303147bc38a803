/*
 * Displays one line of text inside two nested layout nodes built directly on the composer. invoke
 * takes the j0_2 value given by its caller and opens an outer node whose modifier combines f_2.c
 * with that value. It then opens an inner node with the theme's bottom padding and an Fh.c_2
 * modifier, emits the text, and closes both nodes in reverse order. The text is fixed per instance
 * by the constructor.
 */
package app.ui.compose4;

import A0.G0_2;
import A0.G1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b0.g_2;
import b0.j0_2;
import b0.n_2;
import b0.p_2;

import c1.d_2;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import y0.s4_2;

public final class TextLineContentLambda implements Function3 {
    public final String text;
    
    public TextLineContentLambda(final String text) {
        this.text = text;
    }
    
    @Override
    public final Object invoke(final Object paddingArg, final Object composerArg, final Object changedArg) {
        final j0_2 modifierHolder = (j0_2)paddingArg;
        final A0.j_2 composer = A0.n_2.a(composerArg);
        final int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifierHolder, "it");
        // If the bits under mask 6 of changed are clear, they are filled from composer.K(value): 4
        // when true, 2 when false. The body is skipped only when masking with 0x13 gives 18, which
        // also needs bit 0x10 set. With changed 0 and K false, the result is 2, so the content is
        // drawn.
        if ((((changed & 6) == 0 ? changed | (composer.K(modifierHolder) ? 4 : 2) : changed) & 0x13) == 18 && composer.t()) {
            composer.y();
        }
        else {
            final androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            final Modifier boxModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c, modifierHolder);
            final I_2 measurePolicy = g_2.e(M0.b_2.a_2.a, false);
            final int compositeKeyHash = composer.F();
            final G0_2 compositionLocalMap = composer.B();
            final Modifier materializedBoxModifier = androidx.compose.ui.c_2.c(composer, boxModifier);
            j1.g_2.s.getClass();
            final E_2$a constructor = j1.g_2.a_2.b_5;
            // Both nodes require an A0.e_2 applier. Otherwise d_2.n() is called, and the throw
            // ends the call.
            if (!(composer.w() instanceof A0.e_2)) {
                d_2.n();
                throw null;
            }
            composer.s();
            // composer.m() chooses between creating a new node from constructor and reusing the
            // current one through C().
            if (composer.m()) {
                composer.z(constructor);
            }
            else {
                composer.C();
            }
            // The setters are kept in locals because the inner node reuses them for its own
            // measure policy, local map, key hash and modifier.
            final g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(composer, measurePolicy, setMeasurePolicy);
            final g_2$a_2$f setCompositionLocalMap = j1.g_2.a_2.f_4;
            G1_2.a(composer, compositionLocalMap, setCompositionLocalMap);
            final g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written only when creating or when the stored value differs from
            // compositeKeyHash.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            final g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(composer, materializedBoxModifier, setModifier);
            // Only the bottom padding takes a value from LocalAppTheme. The other three sides are
            // passed as 0.
            final Modifier columnModifier = Fh.c_2.g(androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F,
                    ((AppTheme)composer.v(ThemeLocal.LocalAppTheme)).spacing.bottomPadding, 7), Fh.c_2.e(composer));
            final p_2 columnMeasurePolicy = n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            final int compositeKeyHash2 = composer.F();
            final G0_2 compositionLocalMap2 = composer.B();
            final Modifier materializedColumnModifier = androidx.compose.ui.c_2.c(composer, columnModifier);
            if (!(composer.w() instanceof A0.e_2)) {
                d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(constructor);
            }
            else {
                composer.C();
            }
            G1_2.a(composer, columnMeasurePolicy, setMeasurePolicy);
            G1_2.a(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), compositeKeyHash2)) {
                M1.g_2.c(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            G1_2.a(composer, materializedColumnModifier, setModifier);
            s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The first J() closes the inner node and the second closes the outer one. Dropping
            // either leaves a node open.
            composer.J();
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
