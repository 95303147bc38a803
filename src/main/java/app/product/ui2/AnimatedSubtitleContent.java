/*
 * Runs inside the AnimatedVisibility of AnimatedSubtitleItem and builds the same node as
 * AnimatedHeaderContent. The node holds one key/value row for the group's user, followed by
 * R0_2.a. There is no skip test, so each call emits.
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
import app.user.User2;

import androidx.compose.ui.Modifier;

import j1.E_2$a;
import j1.g_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.R0_2;
import y0.m1_2;

public final class AnimatedSubtitleContent implements Function3 {
    public final ObvoRaPreviewLegacyViewState viewState;

    public AnimatedSubtitleContent(ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState) {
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
        // Without an A0.e_2 from composer.w(), c1.d_2.n() is called and throw null raises a
        // NullPointerException if it returns, so no node step runs.
        if (!(composer.w() instanceof A0.e_2)) {
            c1.d_2.n();
            throw null;
        }
        composer.s();
        // m() decides between z(constructor) and C(), and a true m() also forces the hash write
        // below.
        if (composer.m()) {
            composer.z(constructor);
        } else {
            composer.C();
        }
        G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
        G1_2.a(composer, locals, j1.g_2.a_2.f_4);
        g_2$a_2$a setBlock = j1.g_2.a_2.j;
        // The hash write also happens when composer.g() is not equal, under Intrinsics.areEqual,
        // to the hash boxed as an Integer.
        if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(hash))) {
            M1.g_2.c(hash, composer, hash, setBlock);
        }
        G1_2.a(composer, modifier, j1.g_2.a_2.d_4);
        // This is the same chain as in ProfileHeaderItem and AnimatedHeaderContent: foundation
        // a_2.a over f_2.c with m1_2.a(composer).p and S_2.a, then the theme's
        // spacing.screenPadding through e_2.f.
        Modifier subtitleModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.c,
                m1_2.a(composer).p, S_2.a), ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).spacing.screenPadding);
        // The label comes from StringResources.getString with this composer, so it is looked up
        // again on every call.
        String label = StringResources.getString(2131886472, composer);
        User2 user = this.viewState.group.group.user;
        // The placeholder User(-1L, "", false, "") is matched through Intrinsics.areEqual, so
        // equality decides, not identity. A match shows an empty value. Any other user shows first
        // and last name joined by one space, so "A" and "B" give "A B". This test must stay in
        // step with the one in AnimatedSubtitleItem.
        // Guess: KeyValueTextRow is KeyValueItemsKt.horizontalKeyValue (same parameters, a label/value row).
        KeyValueItemsKt.horizontalKeyValue(subtitleModifier, label, Intrinsics.areEqual(user, new User2(-1L, "", false, "")) ? "" : user.name + " " + user.surname, false, null, composer, 0, 24);
        // R0_2.a is called after the row and before J(), with 7 as its last argument, as in the
        // other two row builders.
        R0_2.a(null, 0.0f, 0L, composer, 0, 7);
        // J() closes the sequence that began with s() above, and every row builder in this package
        // ends with it.
        composer.J();
        return Unit.INSTANCE;
    }
}
