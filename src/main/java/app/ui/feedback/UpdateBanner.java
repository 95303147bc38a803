/*
 * Builds an update notice as one composable body: a padded row with a text block, holding a notice
 * title and a background-update message, then an icon block. The icon block holds a badge image
 * and, only when visible is true, a button that runs onClick. Theme values are read once through
 * ThemeLocal.current and afterwards through composer.v(ThemeLocal.LocalAppTheme). Each of the four
 * nested groups repeats the same composer call sequence, and the four composer.s calls are
 * balanced by four composer.J calls, three of them at the very end.
 */
package app.ui.feedback;

import pl.melvozo.farmadroid.R;
import A0.G0_2;
import A0.G1_2;
import A0.T_2;

import U.U_2;

import app.obnotra.select.ActionWrapper;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import b0.d_2;
import b0.k0_2;
import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import app.codec.StringResources;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r0.K_2;
import r0.Z_2;
import r0.c3_2;
import r0.h1_2;

import s1.M_2;

public final class UpdateBanner implements Function2 {
    /**
     * Controls only whether the button is emitted; the title, the message and the badge icon
     * appear either way.
     */
    public final boolean visible;
    /**
     * Read only on the visible path. There it is wrapped in an ActionWrapper, which is rebuilt
     * only when composer.K(onClick) is true or composer.g() yields the A0.j_2.a_2.a marker.
     */
    public final Function0<Unit> onClick;

    /**
     * Takes onClick first and visible second, the reverse of the field order.
     */
    public UpdateBanner(Function0 onClick, boolean visible) {
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // changed must be a Number, and a null one throws NullPointerException at intValue. With
        // changed 2 or 6 the low two bits are 2, so composer.t() decides the branch; with 0, 1 or
        // 3 the full body always runs.
        A0.j_2 composer = (A0.j_2) value;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            AppTheme current = ThemeLocal.current(composer);
            androidx.compose.ui.e_2 outer = androidx.compose.foundation.layout.e_2.f(companion,
                    current.spacing.contentPadding);

            M0.d_2.b_2 alignment = M0.b_2.a_2.k;

            q0_2 rowPolicy = o0_2.b(b0.d_2.a, alignment, composer, 48);
            // Each group takes composer.F() and composer.B() and passes its modifier through c_2.c
            // before composer.s(). Afterwards M1.g_2.c runs when composer.m() is true or
            // composer.g() differs from that hash.
            int hash = composer.F();
            G0_2 localMap = composer.B();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composer, outer);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;

            // When composer.w() is not an A0.e_2, c1.d_2.n() is called and throw null follows,
            // which raises NullPointerException if n() returns.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }

            composer.s();
            if (composer.m())
                composer.z(constructor);
            else
                composer.C();

            // These three setters and the constructor above are fetched once and reused by the
            // G1_2.a calls of all four groups, so they must stay declared before the first group
            // uses them.
            g_2$a_2$d measurePolicySetter = j1.g_2.a_2.g_4;
            g_2$a_2$f localsSetter = j1.g_2.a_2.f_4;
            g_2$a_2$a block = j1.g_2.a_2.j;

            G1_2.a(composer, rowPolicy, measurePolicySetter);
            G1_2.a(composer, localMap, localsSetter);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), hash))
                M1.g_2.c(hash, composer, hash, block);

            G1_2.a(composer, rowModifier, j1.g_2.a_2.d_4);

            s0_2 rowScope = s0_2.a;
            T_2 localAppTheme = ThemeLocal.LocalAppTheme;

            // The text block passes 3.5f here and the icon block passes 2.0f below; otherwise both
            // rowScope.a calls get the same spacing.medium modifier and true.
            androidx.compose.ui.e_2 weightedModifier = rowScope.a(
                    androidx.compose.foundation.layout.e_2.f(companion,
                            ((AppTheme) composer.v(localAppTheme)).spacing.medium),
                    3.5f, true);

            M0.d_2.a_2 startAlignment = M0.b_2.a_2.m;
            d_2.l_2 top = b0.d_2.c;

            b0.p_2 columnPolicy = b0.n_2.a(top, startAlignment, composer, 48);
            int hash1 = composer.F();
            G0_2 localMap1 = composer.B();
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.c_2.c(composer, weightedModifier);

            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }

            composer.s();
            if (composer.m())
                composer.z(constructor);
            else
                composer.C();

            G1_2.a(composer, columnPolicy, measurePolicySetter);
            G1_2.a(composer, localMap1, localsSetter);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), hash1))
                M1.g_2.c(hash1, composer, hash1, block);

            G1_2.a(composer, modifier, j1.g_2.a_2.d_4);

            String title = StringResources.stringResource(R.string.app_update_notice_title, composer);

            // The title style takes h1_2.a(composer).e() and textStyles.primary, while the message
            // below passes 0L and textStyles.secondary.
            c3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(h1_2.a(composer).e(), ((AppTheme) composer.v(localAppTheme)).textStyles.primary,
                            null, null, 0L, 0, 0L, 16777212),
                    composer, 0, 0, 65534);

            c3_2.b(StringResources.stringResource(R.string.appupdate_background_message, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new M_2(0L, ((AppTheme) composer.v(localAppTheme)).textStyles.secondary, null, null, 0L, 0, 0L, 16777213),
                    composer, 0, 0, 65534);

            // Balances the text column's composer.s; it must follow both text calls and come
            // before the icon block begins.
            composer.J();

            androidx.compose.ui.e_2 iconModifier = rowScope.a(
                    androidx.compose.foundation.layout.e_2.f(companion,
                            ((AppTheme) composer.v(localAppTheme)).spacing.medium),
                    2.0f, true);

            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.f, false);
            int hash2 = composer.F();
            G0_2 localMap2 = composer.B();
            androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.c(composer, iconModifier);

            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }

            composer.s();
            if (composer.m())
                composer.z(constructor);
            else
                composer.C();

            G1_2.a(composer, boxPolicy, measurePolicySetter);
            G1_2.a(composer, localMap2, localsSetter);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), hash2))
                M1.g_2.c(hash2, composer, hash2, block);

            G1_2.a(composer, boxModifier, j1.g_2.a_2.d_4);

            b0.p_2 innerPolicy = b0.n_2.a(top, startAlignment, composer, 0);
            int hash3 = composer.F();
            G0_2 localMap3 = composer.B();
            androidx.compose.ui.e_2 innerModifier = androidx.compose.ui.c_2.c(composer, companion);

            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }

            composer.s();
            if (composer.m())
                composer.z(constructor);
            else
                composer.C();

            G1_2.a(composer, innerPolicy, measurePolicySetter);
            G1_2.a(composer, localMap3, localsSetter);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), hash3))
                M1.g_2.c(hash3, composer, hash3, block);

            G1_2.a(composer, innerModifier, j1.g_2.a_2.d_4);

            X0.c_2 icon = o1.d_2.a(R.drawable.badge, composer, 0);

            // The icon gets this HorizontalAlignElement, and the button branch builds a fresh one
            // of its own instead of reusing it.
            HorizontalAlignElement horizontalElement = new HorizontalAlignElement(M0.b_2.a_2.n);

            U_2.a(icon, "update available icon", horizontalElement, null, null, 0.0f, null, composer, 48, 120);

            // This composer.L and the composer.D after the if bracket the optional button. The
            // inner L/D pair brackets the remembered click wrapper, so each L has its D on both
            // paths of visible.
            composer.L(-528821793);

            if (this.visible) {
                horizontalElement = new HorizontalAlignElement(M0.b_2.a_2.n);
                androidx.compose.ui.e_2 badgeModifier = androidx.compose.foundation.layout.f_2.q(horizontalElement,
                        null, 3);

                k0_2 badgeColors = r0.I_2.a;
                Z_2 badgeScheme = r0.I_2.a(
                        h1_2.a(composer).e(),
                        0L, composer, 0, 14);

                composer.L(-528814531);
                Function0<Unit> onClick = this.onClick;
                boolean clickChanged = composer.K(onClick);
                Object remembered = composer.g();
                // A new ActionWrapper(onClick, 4) is built and handed to composer.E only in that
                // case; otherwise the object that composer.g() returned is cast and used as the
                // click action.
                if (clickChanged || remembered == A0.j_2.a_2.a) {
                    remembered = new ActionWrapper(onClick, 4);
                    composer.E(remembered);
                }

                Function0 action = (Function0) remembered;
                composer.D();

                K_2.a(
                        action, badgeModifier, false, null, null, null, null,
                        badgeScheme, null, SecondaryButtonLabels.secondaryButtonLabel, composer, 805306368, 380);
            }

            // This D closes the L opened before the if. The three J calls that follow balance the
            // remaining three composer.s calls of this body.
            composer.D();
            composer.J();

            composer.J();
            composer.J();
        }

        return Unit.INSTANCE;
    }
}
