/*
 * Draws the header row of a collapsible section inside EmptyState's content slot. The row holds an
 * InfoRow with weight 1 that shows headerText and either the formatted calendarDate or
 * placeholderText, followed by an icon rotated by an animated angle. The target angle is -90 when
 * expanded and 0 otherwise. None of the four parameters has a default, so the dirty mask only
 * records whether each one changed. An InvokeAdapter of kind 0 is registered that calls
 * ExpandableHeader again with the same arguments and changed | 1 passed through P0_2.F.
 */
package app.ui.settings2;

import A0.B1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import B.i_2;

import M9.q_2;

import N9.l_2;

import T.f_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.e_2;

import calendar.CalendarDate;
import emptystate.EmptyState;
import app.util4.DateUtils;

import b0.d_2;
import b0.o0_2;
import b0.q0_2;

import compose.singletons.InfoRowKt;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import r0.a1_2;

import app.ui.dimens.h_2;
import app.ui.dimens.t_2;

import u0.m_2;

import ui.foundation.B_2;

public final class ExpandableHeaderKt {

    public static final void ExpandableHeader(String headerText, CalendarDate calendarDate, String placeholderText, boolean expanded, j_2 composer, int changed) {
        float targetRotation;
        l_2.g(headerText, "headerText");
        l_2.g(placeholderText, "valuePlaceHolderText");
        n_2 impl = composer.p(-123466737);
        int dirty = changed;
        // The slot masks are 6 for headerText, 48 for calendarDate, 384 for placeholderText and
        // 3072 for expanded. The low value of each slot means unchanged and the high value means
        // changed.
        if ((changed & 6) == 0) {
            dirty = changed | (true != impl.K(headerText) ? 2 : 4);
        }
        if ((changed & 48) == 0) {
            if (true != impl.l(calendarDate)) {
                dirty |= 16;
            } else {
                dirty |= 32;
            }
        }
        if ((changed & 384) == 0) {
            if (true != impl.K(placeholderText)) {
                dirty |= 128;
            } else {
                dirty |= 256;
            }
        }
        if ((changed & 3072) == 0) {
            if (true != impl.c(expanded)) {
                dirty |= 1024;
            } else {
                dirty |= 2048;
            }
        }
        // Example: all four unchanged gives 2|16|128|1024 = 1170, which matches the mask and
        // allows the skip.
        if ((dirty & 1171) != 1170 || !impl.t()) {
            // The trailing icon is rotated by the animated angle of the expanded state.
            if (expanded) {
                targetRotation = -90.0f;
            } else {
                targetRotation = 0.0f;
            }
            // rotation is read inside the row lambda instead of here. That way, each pass of the
            // row picks up the current angle.
            B1_2 rotation = f_2.b(targetRotation, null, null, impl, 0, 30);
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-725341071, new q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    e_2 surfaceModifier = (e_2) obj;
                    j_2 composer2 = (j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l_2.g(surfaceModifier, "it");
                    int innerDirty = intValue;
                    if ((intValue & 6) == 0) {
                        innerDirty = intValue | (true != composer2.K(surfaceModifier) ? 2 : 4);
                    }
                    // Mask 19 covers bit 0, the modifier slot's low bit and the bit of 16. The
                    // content is skipped only when the result is 18 and composer2.t() is true.
                    if ((innerDirty & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        q0_2 rowPolicy = o0_2.b(d_2.g, M0.b_2.a_2.k, composer2, 54);
                        int compositeKey = composer2.F();
                        G0_2 localMap = composer2.B();
                        e_2 materialized = androidx.compose.ui.c_2.c(composer2, surfaceModifier);
                        g_2.s.getClass();
                        E_2$a constructor = g_2.a_2.b_5;
                        if (!(composer2.w() instanceof A0.e_2)) {
                            c1.d_2.n();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.m()) {
                            composer2.z(constructor);
                        } else {
                            composer2.C();
                        }
                        G1_2.a(composer2, rowPolicy, g_2.a_2.g_4);
                        G1_2.a(composer2, localMap, g_2.a_2.f_4);
                        g_2$a_2$a setCompositeKey = g_2.a_2.j;
                        if (composer2.m() || !l_2.b(composer2.g(), Integer.valueOf(compositeKey))) {
                            M1.g_2.c(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        G1_2.a(composer2, materialized, g_2.a_2.d_4);
                        e_2.a_2 companion = e_2.a_2.v;
                        float weight = 1.0f;

                        if (!(weight > 0.0d)) {
                            throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(T9.g_2.s(weight, Float.MAX_VALUE), true);
                        String str = headerText;
                        // Example: a non-null date is shown as the output of
                        // DateUtils.formatDayMonthYear, while a null date shows placeholderText as
                        // it is.
                        String placeholder = calendarDate != null ? DateUtils.formatDayMonthYear(calendarDate) : placeholderText;
                        // The weight element lets the InfoRow take all the row width that the icon
                        // does not use.
                        InfoRowKt.InfoRow(weightElement, str, placeholder, false, null, composer2, 0, 24);
                        e_2 rotated = i_2.Q(companion, ((Number) rotation.getValue()).floatValue());
                        a1_2.b(m_2.a(), null, rotated, ((h_2) composer2.v(t_2.a)).k(), composer2, 48, 0);
                        composer2.J();
                    }
                    return B_2.a;
                }
            }, impl), impl, 24576, 15);
        } else {
            impl.y();
        }
        N0_2 scope = impl.Z();
        if (scope != null) {
            // expanded and the other arguments are captured as they were received, so a re-run
            // draws the same header state.
            scope.d = new InvokeAdapter(headerText, calendarDate, placeholderText, expanded, changed);
        }
    }
}
