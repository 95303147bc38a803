/*
 * Two composables for a section heading. LabeledSection builds a dirty bitmask from changed and
 * defaults and replaces a defaulted onClick with a remembered DefaultActions. It then remembers a
 * DelegatingAction around the handler and passes it, with a padded modifier, to WeightedColumn,
 * whose content calls HeaderRow. HeaderRow emits a column holding a row with the group icon and
 * title, then gives the subtitle to S.u_2.c with subtitle != null as its flag. Each method ends by
 * storing a restart object on the d field of composerImpl.Z(), when that is non-null.
 */
package app.screen;

import pl.melvozo.farmadroid.R;
import T0.S_2;

import U.U_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import A0.N0_2;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import app.actionitems.DelegatingAction;
import app.defaultactions.DefaultActions;
import app.listeditor.DispatchingComposableLambda;
import ui.components2.AppThemeHolder;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.layout.WeightedColumnKt;

import b0.o0_2;
import b0.q0_2;

import designsystem.ColorPalette;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import N9.Intrinsics;

import s1.M_2;

import y0.m1_2;
import y0.s4_2;

public final class SectionHeaderKt {
    /**
     * Bits 1, 2 and 4 of defaults mark label, subtitle and onClick as defaulted. Each parameter
     * owns a two-bit slot in dirty: label 6, subtitle 0x30, onClick 0x180. A defaulted parameter
     * sets both bits of its slot. An empty slot in changed gets its upper bit when K or l returns
     * true, and its lower bit otherwise.
     */
    public static final void LabeledSection(String label, String subtitle, Function0<Unit> onClick, j_2 composer, int changed, int defaults) {
        N9.Intrinsics.g(label, "label");
        n_2 composerImpl = composer.p(473653280);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitle2 = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitle2 = subtitle;
            dirty |= composerImpl.K(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int onClickDefault = defaults & 4;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClick2 = onClick;
        } else if ((changed & 0x180) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // 0x93 keeps bit 0 and the lower bit of each slot, and 146 needs those three lower bits
        // set with bit 0 clear. For example, changed 0, defaults 0, and false from K, K and l give
        // 2|16|128 = 146.
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // A defaulted subtitle becomes null only on this branch, so the restart object below
            // gets null only when this branch ran.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            A0.j_2$a_2$a empty = j_2.a_2.a;
            if (onClickDefault != 0) {
                // Default click handler, remembered once
                composerImpl.L(-832595668);
                // A new DefaultActions(4) is built and given to composerImpl.E only when
                // composerImpl.g() returns the value held in empty; otherwise the returned object
                // is reused.
                Object defaultAction = composerImpl.g();
                if (defaultAction == empty) {
                    defaultAction = new DefaultActions(4);
                    composerImpl.E(defaultAction);
                }
                onClick2 = (Function0) defaultAction;
                composerImpl.V(false);
            }
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v,
                    m1_2.a(composerImpl).p, S_2.a), ((AppTheme) composerImpl.v(ThemeLocal.appTheme)).spacing.contentPadding);
            composerImpl.L(-832589614);
            // invalid is 1 when the onClick slot, masked with 0x380, is exactly 256, which forces
            // a new DelegatingAction. A defaulted onClick gives 0x180, so invalid stays 0 and the
            // stored wrapper is reused.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.g();
            if (invalid != 0 || remembered == empty) {
                remembered = new DelegatingAction(onClick2, 1);
                composerImpl.E(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.V(false);
            // The anonymous Function2 can capture only an effectively final local, and subtitle2
            // is assigned more than once, so a copy is taken.
            String subtitle3 = subtitle2;
            WeightedColumnKt.WeightedColumn(modifier, (M9.a_2) clickAction::invoke, I0.b_2.c(1933785919, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = A0.n_2.a(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        String subtitle4 = subtitle3;
                        // Passing 0 as changed leaves both of HeaderRow's slots empty, so
                        // HeaderRow computes each slot itself.
                        SectionHeaderKt.HeaderRow(label, subtitle4, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 384, 0);
        }
        // This runs after either branch. The DispatchingComposableLambda gets the caller's changed
        // and defaults with subtitle2 and onClick2, which may already hold the null default or the
        // remembered DefaultActions.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DispatchingComposableLambda(label, subtitle2, onClick2, changed, defaults, 1);
        }
    }

    /**
     * The title slot is bits 1–2 and the subtitle slot is bits 4–5. The skip test needs 0x13 to
     * mask to 18; for example, changed 0 with K false for both gives 2|16 = 18.
     */
    public static final void HeaderRow(String title, String subtitle, j_2 composer, int changed) {
        n_2 composerImpl = composer.p(-1070287059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(subtitle) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Column holding the icon/title row and the animated subtitle
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            // Each node goes through the same sequence: the applier check, composerImpl.s(), then
            // z(constructor) when composerImpl.O is true or C() otherwise. The measure policy, the
            // locals, the hash (when needed) and the modifier are then set through A0.G1_2.a. The
            // row below repeats this sequence.
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            A0.G0_2 columnLocals = composerImpl.Q();
            Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            Applier applier = composerImpl.a;
            // applier is declared as Applier, so this instanceof fails only when composerImpl.a is
            // null. Then c1.d_2.n() runs, and throw null raises a NullPointerException if that
            // call returns.
            if (!(applier instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            A0.G1_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = j1.g_2.a_2.f_4;
            A0.G1_2.a(composerImpl, columnLocals, setLocals);
            g_2$a_2$a setHash = j1.g_2.a_2.j;
            // The hash is written when composerImpl.O is true, or when composerImpl.g() differs
            // from columnHash under Intrinsics.areEqual.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), columnHash)) {
                S.c_2.b(columnHash, composerImpl, columnHash, setHash);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            A0.G1_2.a(composerImpl, columnModifier, setModifier);
            b0.r_2 columnScope = b0.r_2.a;
            // The row spaces its children by the theme's spacing.itemSpacing, read from
            // ThemeLocal.appTheme.
            q0_2 rowPolicy = o0_2.b(b0.d_2.g(((AppTheme) composerImpl.v(ThemeLocal.appTheme)).spacing.itemSpacing), M0.b_2.a_2.j, composerImpl, 0);
            int rowHash = composerImpl.P;
            A0.G0_2 rowLocals = composerImpl.Q();
            Modifier rowModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            if (!(applier instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            A0.G1_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            A0.G1_2.a(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), rowHash)) {
                S.c_2.b(rowHash, composerImpl, rowHash, setHash);
            }
            A0.G1_2.a(composerImpl, rowModifier, setModifier);
            X0.c_2 icon = o1.d_2.a(R.drawable.ic_people_groups_bold, composerImpl, 0);
            long iconColor = ((ColorPalette) composerImpl.v(AppThemeHolder.colorPalette)).iconTint();
            U_2.a(icon, null, null, null, null, 0.0F, new T0.o_2(iconColor, 5, T0.p_2.a.a(iconColor, 5)), composerImpl, 48, 60);
            // dirty & 0xe passes on the title's own slot bits, 1–3, together with the title.
            s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe, 0,
                    131070);
            // This V(true) follows the row's icon and title; the one after S.u_2.c follows the
            // column. The calls match the two node starts in reverse order.
            composerImpl.V(true);
            S.u_2.c(columnScope, subtitle != null, null, null, null, null, I0.b_2.c(-946342277, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    A0.j_2 composer2 = A0.n_2.a(obj2);
                    ((Number) obj3).intValue();
                    N9.Intrinsics.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                    String subtitle2 = subtitle;
                    // The lambda turns a null subtitle into an empty string, so s4_2.b is never
                    // given null here.
                    String text = subtitle2 == null ? "" : subtitle2;
                    M_2 style = m1_2.c(composer2).k;
                    s4_2.b(text, null, ((ColorPalette) composer2.v(AppThemeHolder.colorPalette)).secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer2, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 1572870, 30);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // GroupedItems receives title, the caller's changed, 0 and subtitle, in that order.
            scope.d = new GroupedItems(title, changed, 0, subtitle);
        }
    }
}
