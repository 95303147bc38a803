/*
 * Draws an update status card whose text, icon and colour follow visible. showLabel passes a
 * composable lambda, with sizes.small spacing, to N_2.a. The lambda lays out a padded row holding
 * a column with the alert title. Under the title sits a row with the downward_arrow or
 * updated_checkmark drawable and the matching message. labelColor picks the title and icon colour
 * from the value at composer.v(r0.T_2.a_5), using e() when visible and b() otherwise. Afterwards
 * showLabel stores an UpdateBannerWrapper on the restart scope so the same call can be repeated
 * with the original changed value.
 */
package app.ui.feedback;

import A0.G0_2;
import pl.melvozo.farmadroid.R;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;

import T.Q_2;

import T0.S_2;

import U.U_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.o0_2;
import b0.q0_2;

import app.codec.StringResources;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.N_2;
import r0.c3_2;

import s1.M_2;

public final class UpdateLabel {

    public static final void showLabel(boolean visible, A0.j_2 composer, int changed) {
        // All later work uses the A0.n_2 returned by composer.p; the composer argument is not used
        // again.
        A0.n_2 restartComposer = composer.p(813319357);

        // Worked values: changed 0 becomes 4 or 2 depending on restartComposer.c(visible), giving
        // low bits 0 (the body runs) or 2 (t() decides). changed 6 is kept as it is, with low bits
        // 2. changed 1 becomes 5 or 3, with low bits 1 or 3, so the body runs.
        if ((((changed & 6) == 0 ? (restartComposer.c(visible) ? 4 : 2) | changed : changed) & 3) == 2
                && restartComposer.t()) {
            restartComposer.y();
        } else {
            T_2 current = ThemeLocal.LocalAppTheme;
            // sizes.small is read once per call and goes in as the fourth argument of N_2.a.
            float sectionPadding = ((AppTheme) restartComposer.v(current)).sizes.small;

            N_2.a(
                    null,
                    S_2.a,
                    0L,
                    sectionPadding,
                    I0.b_2.c(
                            -2092741280,
                            new Function2() {
                                // Reads showLabel's visible parameter, which Java allows because
                                // it is never reassigned. It selects the title colour, the icon
                                // and the message string.
                                @Override
                                public final Object invoke(Object value, Object changed) {
                                    A0.j_2 composer = (A0.j_2) value;
                                    // Same test as in showLabel, but on the lambda's own changed
                                    // argument: values such as 2 or 6 defer to composer.t().
                                    if ((((Number) changed).intValue() & 3) == 2 && composer.t()) {
                                        composer.y();
                                    } else {
                                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
                                        AppTheme current = ThemeLocal.current(composer);
                                        androidx.compose.ui.e_2 outer = androidx.compose.foundation.layout.e_2.f(
                                                companion, current.spacing.contentPadding);

                                        M0.d_2.b_2 alignment = M0.b_2.a_2.k;

                                        q0_2 rowPolicy = o0_2.b(b0.d_2.a, alignment, composer, 48);
                                        int hash = composer.F();
                                        G0_2 localMap = composer.B();
                                        androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composer, outer);

                                        j1.g_2.s.getClass();
                                        E_2$a constructor = j1.g_2.a_2.b_5;
                                        // A composer.w() that is not an A0.e_2 leads to c1.d_2.n()
                                        // and then throw null, a NullPointerException if n()
                                        // returns.
                                        if (!(composer.w() instanceof A0.e_2)) {
                                            c1.d_2.n();
                                            throw null;
                                        }

                                        composer.s();
                                        if (composer.m()) composer.z(constructor);
                                        else composer.C();

                                        // Fetched once here and reused by the column and icon-row
                                        // groups below.
                                        g_2$a_2$d measurePolicySetter = j1.g_2.a_2.g_4;
                                        g_2$a_2$f localsSetter = j1.g_2.a_2.f_4;
                                        g_2$a_2$a block = j1.g_2.a_2.j;

                                        G1_2.a(composer, rowPolicy, measurePolicySetter);
                                        G1_2.a(composer, localMap, localsSetter);

                                        // Repeated for every group: M1.g_2.c runs when
                                        // composer.m() is true or composer.g() differs from the
                                        // hash taken before composer.s().
                                        if (composer.m() || !Intrinsics.areEqual(composer.g(), hash))
                                            M1.g_2.c(hash, composer, hash, block);

                                        g_2$a_2$e modifierSetter = j1.g_2.a_2.d_4;
                                        G1_2.a(composer, rowModifier, modifierSetter);

                                        T_2 localAppTheme = ThemeLocal.LocalAppTheme;
                                        androidx.compose.ui.e_2 weightedModifier = androidx.compose.foundation.layout.e_2.f(
                                                companion, ((AppTheme) composer.v(localAppTheme)).spacing.medium);
                                        // The check below rejects zero, negatives and NaN, since
                                        // !(x > 0.0f) is true for all three, and throws
                                        // IllegalArgumentException with an invalid weight message;
                                        // 1.0f passes.
                                        float weightValue = 1.0f;

                                        if (!(weightValue > 0.0f)) {
                                            String message = Q_2.a(
                                                    "invalid weight ", 1.0f, "; must be greater than zero");
                                            throw new IllegalArgumentException(message.toString());
                                        }

                                        boolean fillWidth = true;
                                        // Adds a LayoutWeightElement with fillWidth true to the
                                        // spacing.medium modifier; weightValue first goes through
                                        // T9.g_2.s with Float.MAX_VALUE.
                                        androidx.compose.ui.e_2 weighted = weightedModifier.S(
                                                new LayoutWeightElement(T9.g_2.s(weightValue, Float.MAX_VALUE), fillWidth));

                                        M0.d_2.a_2 startAlignment = M0.b_2.a_2.m;

                                        // The column and the icon row below both pass
                                        // b0.d_2.g(spacing.medium) as their first argument.
                                        b0.p_2 columnPolicy = b0.n_2.a(
                                                b0.d_2.g(((AppTheme) composer.v(localAppTheme)).spacing.medium),
                                                startAlignment, composer, 48);
                                        int hash1 = composer.F();
                                        G0_2 localMap1 = composer.B();
                                        androidx.compose.ui.e_2 modifier = androidx.compose.ui.c_2.c(composer, weighted);

                                        if (!(composer.w() instanceof A0.e_2)) {
                                            c1.d_2.n();
                                            throw null;
                                        }

                                        composer.s();
                                        if (composer.m()) composer.z(constructor);
                                        else composer.C();

                                        G1_2.a(composer, columnPolicy, measurePolicySetter);
                                        G1_2.a(composer, localMap1, localsSetter);

                                        if (composer.m() || !Intrinsics.areEqual(composer.g(), hash1))
                                            M1.g_2.c(hash1, composer, hash1, block);

                                        G1_2.a(composer, modifier, modifierSetter);

                                        String title = StringResources.stringResource(R.string.appupdate_alert_title, composer);
                                        // labelColor makes its own two composer.L and two
                                        // composer.D calls each time, so using it here and again
                                        // for the icon adds both pairs twice per pass.
                                        long labelColor = UpdateLabel.labelColor(visible, composer);
                                        AppTheme theme = (AppTheme) composer.v(localAppTheme);

                                        // The title passes labelColor as its third argument and
                                        // 65530 as the last, where the message text below passes
                                        // 0L and 65534.
                                        c3_2.b(
                                                title,
                                                null,
                                                labelColor,
                                                0L,
                                                null, null, null,
                                                0L, null, null, 0L,
                                                0, false,
                                                0, 0, null,
                                                new M_2(0L, theme.textStyles.primary, null, null, 0L, 0, 0L, 16777213),
                                                composer, 0, 0,
                                                65530
                                        );

                                        q0_2 iconRowPolicy = o0_2.b(
                                                b0.d_2.g(((AppTheme) composer.v(localAppTheme)).spacing.medium),
                                                alignment, composer, 48);
                                        int hash2 = composer.F();
                                        G0_2 localMap2 = composer.B();
                                        androidx.compose.ui.e_2 iconRowModifier = androidx.compose.ui.c_2.c(composer, companion);

                                        if (!(composer.w() instanceof A0.e_2)) {
                                            c1.d_2.n();
                                            throw null;
                                        }

                                        composer.s();
                                        if (composer.m()) composer.z(constructor);
                                        else composer.C();

                                        G1_2.a(composer, iconRowPolicy, measurePolicySetter);
                                        G1_2.a(composer, localMap2, localsSetter);

                                        if (composer.m() || !Intrinsics.areEqual(composer.g(), hash2))
                                            M1.g_2.c(hash2, composer, hash2, block);

                                        G1_2.a(composer, iconRowModifier, modifierSetter);

                                        float paddingEnd = ((AppTheme) composer.v(localAppTheme)).spacing.medium;
                                        // e_2.j gets spacing.medium in its third value slot and
                                        // 0.0f in the other three.
                                        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.j(
                                                companion, 0.0f, 0.0f, paddingEnd, 0.0f, 11);

                                        // visible true picks downward_arrow and false picks
                                        // updated_checkmark; the same flag selects the message
                                        // string and the colour, so the three stay in step.
                                        X0.c_2 arrowIcon = o1.d_2.a(
                                                visible ? R.drawable.downward_arrow : R.drawable.updated_checkmark,
                                                composer, 0);

                                        long labelColor2 = UpdateLabel.labelColor(visible, composer);

                                        // The icon tint is a T0.o_2 built from labelColor2 and the
                                        // value T0.p_2.a.a derives from it, so the icon and the
                                        // title get the same colour for a given visible.
                                        U_2.a(
                                                arrowIcon, null,
                                                iconModifier,
                                                null, null,
                                                0.0f,
                                                new T0.o_2(labelColor2, 5, T0.p_2.a.a(labelColor2, 5)),
                                                composer, 48, 56
                                        );

                                        // The message resource lookup sits inside its own L/D
                                        // pair; the stringResource call must stay between them.
                                        composer.L(-382478629);
                                        int messageRes = visible ? R.string.appupdate_alert_message : R.string.appupdate_alert_message_updated;
                                        String body = StringResources.stringResource(messageRes, composer);
                                        composer.D();

                                        AppTheme theme2 = (AppTheme) composer.v(localAppTheme);

                                        c3_2.b(
                                                body,
                                                null, 0L, 0L, null, null, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, null,
                                                new M_2(0L, theme2.textStyles.secondary, null, null, 0L, 0, 0L, 16777213),
                                                composer, 0, 0, 65534
                                        );

                                        // These three J calls balance the three composer.s calls
                                        // made in this lambda.
                                        composer.J();
                                        composer.J();
                                        composer.J();
                                    }

                                    return Unit.INSTANCE;
                                }
                            }, restartComposer
                    ),
                    restartComposer, 1572912, 29
            );
        }

        // Reached on both branches. When Z() returns a scope, its d field gets an
        // UpdateBannerWrapper built with the original changed rather than the value computed
        // above, so a rerun calls showLabel with P0_2.F(changed | 1); for changed 0 that is
        // P0_2.F(1).
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new UpdateBannerWrapper(changed, visible);
        }
    }

    /**
     * An outer L/D pair wraps an inner pair keyed per branch, 80675961 for visible and 80677047
     * otherwise, so each path makes two L calls and two D calls. Both branches read the same
     * r0.S_2 from composer.v(r0.T_2.a_5) and differ only in taking e() or b().
     */
    public static final long labelColor(boolean visible, A0.j_2 composer) {
        composer.L(-1061126798);

        long color;
        if (visible) {
            composer.L(80675961);
            color = ((r0.S_2) composer.v(r0.T_2.a_5)).e();
            composer.D();
        } else {
            composer.L(80677047);
            color = ((r0.S_2) composer.v(r0.T_2.a_5)).b();
            composer.D();
        }

        composer.D();
        return color;
    }
}
