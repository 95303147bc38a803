/*
 * Jetpack Compose functions that lay out a date-time row. DateTimeContent builds a row with a
 * background color and theme padding, then places StatusText, DateAndTimeText and the caller's
 * content inside it. Each function folds its parameters into a dirty bitmask of two-bit slots,
 * runs its layout body unless a skip test passes, and then stores on the Z() result an object
 * holding its arguments; for DateTimeContent that is DateTimeContentWrapper, which calls it again.
 * The row hands its dateTime slot down to both children, shifted into their second slot.
 */
package app.textfield;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import M9.q_2;

import N9.l_2;

import T0.S_2;

import androidx.compose.ui.e_2;

import b0.o0_2;
import b0.p_2;
import b0.q0_2;
import b0.r0_2;
import b0.s0_2;

import app.lambda.DelegatedComposable;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import app.analytics.AnalyticsPreviewLambda;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import x1.o_2;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class DateTimeComposables {
    public static final void DateTimeContent(calendar.CalendarDate dateTime, long backgroundColor, q_2<? super r0_2, ? super j_2, ? super Integer, B_2> content, j_2 composer, int changed, int defaults) {
        int dirty;
        l_2.g(dateTime, "dateTime");
        n_2 compose = composer.p(-266257938);
        // The dateTime slot uses the values 2, 4 and 6: a defaulted argument gets 6, and a slot
        // the caller left at 0 gets 4 when compose.l(dateTime) is true, otherwise 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (compose.l(dateTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The backgroundColor slot is 16 or 32 inside mask 48; it only gets 32 when no default
            // was requested and compose.j returns true.
            dirty |= (defaults & 2) == 0 && compose.j(backgroundColor) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= compose.l(content) ? 256 : 128;
        }
        // 147 keeps bit 1 and the low bit of each slot (2, 16, 128), so the body is skipped only
        // when dirty reads 146 there and compose.t() is true; for example a dateTime slot of 4
        // fails the test and the body runs.
        if ((dirty & 147) != 146 || !compose.t()) {
            compose.t0();
            // Defaults are filled in when bit 1 of changed is clear or compose.e0() is true. -113
            // clears the bits 16, 32 and 64, removing the backgroundColor slot once its value
            // comes from the theme.
            if ((changed & 1) == 0 || compose.e0()) {
                if ((defaults & 2) != 0) {
                    backgroundColor = ((E0_2) compose.v(F0_2.a_5)).n;
                    dirty &= -113;
                }
                if (contentDefault != 0) {
                    content = ComposableSingletons.composableLambda;
                }
            } else {
                compose.y();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            compose.W();
            e_2.a_2 companion = e_2.a_2.v;
            e_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), backgroundColor, S_2.a);
            T_2 themeLocal = ThemeLocal.local;
            e_2 padded = androidx.compose.foundation.layout.e_2.f(background, ((AppTheme) compose.v(themeLocal)).dimensions.spacing);
            M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, verticalAlignment, compose, 48);
            int compoundKey = compose.P;
            G0_2 localMap = compose.Q();
            e_2 materialized = androidx.compose.ui.c_2.c(compose, padded);
            j1.g_2.s.getClass();
            E_2$a factory = j1.g_2.a_2.b_5;
            // If compose.a is not an A0.e_2, c1.d_2.n() is called and throw null raises a
            // NullPointerException, so nothing below runs.
            if (!(compose.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            compose.s();
            // The O flag chooses between z(factory) and C() before the policy, locals map and
            // modifier are set on the node.
            if (compose.O) {
                compose.z(factory);
            } else {
                compose.C();
            }
            G1_2.a(compose, rowPolicy, j1.g_2.a_2.g_4);
            G1_2.a(compose, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            // S.c_2.b runs when O is set or the value from g() no longer equals compoundKey.
            if (compose.O || !l_2.b(compose.g(), Integer.valueOf(compoundKey))) {
                S.c_2.b(compoundKey, compose, compoundKey, setBlock);
            }
            G1_2.a(compose, materialized, j1.g_2.a_2.d_4);
            s0_2 scope = s0_2.a;
            // Shifting left by 3 and masking 112 moves the dateTime bits 2 and 4 to 16 and 32, the
            // second slot of each child, where dateTime is passed; OR-ing 6 fills the first slot
            // for companion.
            int dateTimeChanged = (dirty << 3) & 112;
            StatusText(companion, dateTime, compose, dateTimeChanged | 6);
            // DateAndTimeText gets only start padding by the theme spacing; the other three
            // paddings are 0.
            DateAndTimeText(androidx.compose.foundation.layout.e_2.j(companion, ((AppTheme) compose.v(themeLocal)).dimensions.spacing, 0.0f, 0.0f, 0.0f, 14), dateTime, compose, dateTimeChanged);
            // Shifting right by 3 moves the content slot bits 128 and 256 down to 16 and 32, and 6
            // fills the scope slot.
            content.f(scope, compose, ((dirty >> 3) & 112) | 6);
            // Closes the row node opened by compose.s() above.
            compose.V(true);
        } else {
            compose.y();
        }
        N0_2 scopeUpdateScope = compose.Z();
        if (scopeUpdateScope != null) {
            // The wrapper receives the original changed and defaults together with the
            // backgroundColor and content values as they stand after the defaults were applied.
            scopeUpdateScope.d = new DateTimeContentWrapper(dateTime, backgroundColor, content, changed, defaults);
        }
    }

    public static final void DateAndTimeText(e_2 modifier, calendar.CalendarDate dateTime, j_2 composer, int changed) {
        int dirty;
        n_2 compose = composer.p(-1247888767);
        // Same slot scheme as DateTimeContent: 2 or 4 from K(modifier), then 16 or 32 from
        // l(dateTime); slots the caller already filled are kept.
        if ((changed & 6) == 0) {
            dirty = (compose.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= compose.l(dateTime) ? 32 : 16;
        }
        // 19 covers bit 1 and the low bits 2 and 16, so the body is skipped only for the pattern
        // 18 when compose.t() is true.
        if ((dirty & 19) == 18 && compose.t()) {
            compose.y();
        } else {
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int compoundKey = compose.P;
            G0_2 localMap = compose.Q();
            e_2 materialized = androidx.compose.ui.c_2.c(compose, modifier);
            j1.g_2.s.getClass();
            E_2$a factory = j1.g_2.a_2.b_5;
            if (!(compose.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            compose.s();
            if (compose.O) {
                compose.z(factory);
            } else {
                compose.C();
            }
            G1_2.a(compose, boxPolicy, j1.g_2.a_2.g_4);
            G1_2.a(compose, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (compose.O || !l_2.b(compose.g(), Integer.valueOf(compoundKey))) {
                S.c_2.b(compoundKey, compose, compoundKey, setBlock);
            }
            G1_2.a(compose, materialized, j1.g_2.a_2.d_4);
            e_2.a_2 companion = e_2.a_2.v;
            // A column nested inside the box goes through the same O / C choice and S.c_2.b check,
            // with its own columnKey.
            p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, compose, 0);
            int columnKey = compose.P;
            G0_2 columnLocalMap = compose.Q();
            e_2 columnMaterialized = androidx.compose.ui.c_2.c(compose, companion);
            // The e_2 test is inverted here: the column body runs in the true branch, and the
            // NullPointerException path moves to else.
            if (compose.a instanceof A0.e_2) {
                compose.s();
                if (compose.O) {
                    compose.z(factory);
                } else {
                    compose.C();
                }
                G1_2.a(compose, columnPolicy, j1.g_2.a_2.g_4);
                G1_2.a(compose, columnLocalMap, j1.g_2.a_2.f_4);
                if (compose.O || !l_2.b(compose.g(), Integer.valueOf(columnKey))) {
                    S.c_2.b(columnKey, compose, columnKey, setBlock);
                }
                G1_2.a(compose, columnMaterialized, j1.g_2.a_2.d_4);
                // The first line is the property text, a single space, then D(); both Text calls
                // use field l of the current j5_2 text style.
                String dayText = new calendar.CalendarDate.a_2(dateTime, dateTime.w.B()).a(null) + " " + dateTime.D();
                ProvidableCompositionLocal textStyleLocal = k5_2.a_5;
                s4_2.b(dayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j5_2) compose.v(textStyleLocal)).l, compose, 0, 0, 65534);
                String asText = new calendar.CalendarDate.a_2(dateTime, dateTime.w.f()).a(null);
                l_2.f(asText, "getAsText(...)");
                s4_2.b(asText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j5_2) compose.v(textStyleLocal)).l, compose, 0, 0, 65534);
                // Two V(true) calls close the column and then the box, in reverse order of
                // opening.
                compose.V(true);
                compose.V(true);
            } else {
                c1.d_2.n();
                throw null;
            }
        }
        N0_2 scopeUpdateScope = compose.Z();
        if (scopeUpdateScope != null) {
            // The stored object keeps the original changed, the value 2, modifier and dateTime.
            scopeUpdateScope.d = new DelegatedComposable(changed, 2, modifier, dateTime);
        }
    }

    public static final void StatusText(e_2 modifier, calendar.CalendarDate dateTime, j_2 composer, int changed) {
        int dirty;
        n_2 compose = composer.p(1701651055);
        if ((changed & 6) == 0) {
            dirty = (compose.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= compose.l(dateTime) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && compose.t()) {
            compose.y();
        } else {
            // Box with alignment M0.b_2.a_2.e; its text is built from the e() property of
            // dateTime.w.
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.e, false);
            int compoundKey = compose.P;
            G0_2 localMap = compose.Q();
            e_2 materialized = androidx.compose.ui.c_2.c(compose, modifier);
            j1.g_2.s.getClass();
            E_2$a factory = j1.g_2.a_2.b_5;
            if (!(compose.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            compose.s();
            if (compose.O) {
                compose.z(factory);
            } else {
                compose.C();
            }
            G1_2.a(compose, boxPolicy, j1.g_2.a_2.g_4);
            G1_2.a(compose, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (compose.O || !l_2.b(compose.g(), Integer.valueOf(compoundKey))) {
                S.c_2.b(compoundKey, compose, compoundKey, setBlock);
            }
            G1_2.a(compose, materialized, j1.g_2.a_2.d_4);
            calendar.CalendarDate.a_2 property = new calendar.CalendarDate.a_2(dateTime, dateTime.w.e());
            // The shown text is String.valueOf of property.c().c(property.d()). Unlike the
            // DateAndTimeText lines, it passes o_2.C as the sixth argument, with 196608 and 65502
            // instead of 0 and 65534, and uses style field d.
            s4_2.b(String.valueOf(property.c().c(property.d())), null, 0L, 0L, null, o_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j5_2) compose.v(k5_2.a_5)).d, compose, 196608, 0, 65502);
            compose.V(true);
        }
        N0_2 scopeUpdateScope = compose.Z();
        if (scopeUpdateScope != null) {
            // The stored object keeps the original changed, the value 4, modifier and dateTime.
            scopeUpdateScope.d = new AnalyticsPreviewLambda(changed, 4, modifier, dateTime);
        }
    }
}
