/*
 * Runs inside the AnimatedVisibility that AnimatedHeaderItem sets up, building one node that holds
 * the target row and then R0_2.a. There is no skip test here, so it emits on every call.
 */
package app.product.ui2;

import A0.G0_2;
import A0.G1_2;

import S.w_2;

import T0.S_2;

import app.codec.StringResources;
import app.drugstore.group.ObvoRaPreviewLegacyViewState;
import app.textrows.KeyValueItemsKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import androidx.compose.ui.Modifier;

import j1.E_2$a;
import j1.g_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.R0_2;
import y0.m1_2;

/**
 * Content for the target row, whose value is viewState.group.group.target.name. Apart from the
 * string resource and the value, its steps match ProfileHeaderItem, so keep the two aligned when
 * editing either.
 */
public final class AnimatedHeaderContent implements Function3 {
    public final ObvoRaPreviewLegacyViewState viewState;

    public AnimatedHeaderContent(ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState) {
        this.viewState = obvoRaPreviewLegacyViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 animatedVisibilityScope = (w_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
        b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
        int hash = composer.F();
        G0_2 locals = composer.B();
        Modifier modifier = androidx.compose.ui.c_2.c(composer, companion);
        j1.g_2.s.getClass();
        E_2$a constructor = j1.g_2.a_2.b_5;
        // When composer.w() is not an A0.e_2, c1.d_2.n() is called and throw null raises a
        // NullPointerException if it returns, so none of the node steps below run.
        if (!(composer.w() instanceof A0.e_2)) {
            c1.d_2.n();
            throw null;
        }
        composer.s();
        // m() picks z(constructor) or C() here, and a true m() also forces the hash write below.
        if (composer.m()) {
            composer.z(constructor);
        } else {
            composer.C();
        }
        G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
        G1_2.a(composer, locals, j1.g_2.a_2.f_4);
        g_2$a_2$a setBlock = j1.g_2.a_2.j;
        // The hash goes through M1.g_2.c when m() is true or when composer.g() differs from
        // Integer.valueOf(hash) under Intrinsics.areEqual. An unchanged hash is therefore not
        // written again.
        if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(hash))) {
            M1.g_2.c(hash, composer, hash, setBlock);
        }
        // The modifier is written last, after measurePolicy, locals and hash, and before the row
        // is emitted.
        G1_2.a(composer, modifier, j1.g_2.a_2.d_4);
        // Guess: KeyValueTextRow is KeyValueItemsKt.horizontalKeyValue (same parameters, a label/value row).
        // Guess: the "rules" row is the group's target (ObvoRaWithTarget.target), its description the target name.
        KeyValueItemsKt.horizontalKeyValue(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.c,
                m1_2.a(composer).p, S_2.a), ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).spacing.screenPadding), StringResources.getString(2131886476, composer),
                this.viewState.group.group.target.name, false,
                null, composer, 0, 24);
        // R0_2.a is called after the row and before J(), with 7 as its last argument.
        R0_2.a(null, 0.0f, 0L, composer, 0, 7);
        composer.J();
        return Unit.INSTANCE;
    }
}
