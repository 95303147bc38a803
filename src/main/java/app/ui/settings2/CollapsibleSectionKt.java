/*
 * Renders an expandable section: the header shows headerText together with the selected date or a
 * placeholder, and the body shows a CalendarPager. The expanded flag is held in one expandedState
 * object, created once with Boolean.FALSE. Three parts share it: the header lambda reads it for
 * the arrow, the picker's StateCallback is built with it, and the StateUpdater toggle is built
 * with it and handed to ExpandableContainer. The dirty mask is computed before any defaults are
 * resolved. Resolved values are copied into effectively-final locals for the lambdas, and a
 * SectionRestartLambda receives them together with the original changed and defaults.
 */
package app.ui.settings2;

import A0.E1_2;
import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;
import A0.u0_2;

import G1.k_2;

import M9.l_2;
import M9.p_2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import T.g1_2;
import T.m_2;
import T.o0_2;

import app.calendar.CalendarPagerKt;
import calendar.CalendarDate;
import app.ui.functions.MultiStepMapper;
import app.promotions.events.StateUpdater;
import app.ui.callback.StateCallback;
import app.ui.expand.ExpandableContainerKt;
import app.ui.restart.SectionRestartLambda;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import app.codec.k5_2;

import java.util.Map;

import ui.foundation.B_2;

public final class CollapsibleSectionKt {
    public static final void CollapsibleSection(String headerText, String placeholderText, CalendarDate calendarDate, l_2<? super CalendarDate, B_2> onDateSelected, j_2 composer, int changed, int defaults) {
        N9.l_2.g(headerText, "headerText");
        n_2 impl = composer.p(503388866);
        int dirty;
        // The bits of defaults are 1 for headerText, 2 for placeholderText, 4 for calendarDate and
        // 8 for onDateSelected. In dirty, their slots use masks 6, 48, 384 and 3072.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != impl.K(headerText) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        String placeholder;
        if ((changed & 48) == 0) {
            int placeholderBits;
            if ((defaults & 2) == 0) {
                placeholder = placeholderText;
                placeholderBits = true != impl.K(placeholderText) ? 16 : 32;
            } else {
                placeholder = placeholderText;
                // A defaulted placeholder counts as unchanged (16), because its real value is
                // computed later in the body and not taken from the argument.
                placeholderBits = 16;
            }
            dirty |= placeholderBits;
        } else {
            placeholder = placeholderText;
        }
        int dateDefault = defaults & 4;
        CalendarDate date;
        if (dateDefault != 0) {
            dirty |= 384;
            date = calendarDate;
        } else if ((changed & 384) == 0) {
            date = calendarDate;
            dirty |= true != impl.l(calendarDate) ? 128 : 256;
        } else {
            date = calendarDate;
        }
        int callbackDefault = defaults & 8;
        l_2 callback;
        if (callbackDefault != 0) {
            dirty |= 3072;
            callback = onDateSelected;
        } else if ((changed & 3072) == 0) {
            callback = onDateSelected;
            dirty |= true != impl.l(onDateSelected) ? 1024 : 2048;
        } else {
            callback = onDateSelected;
        }
        // Mask 1171 is bit 0 plus the low bit of all four slots. Example: 2|16|128|1024 = 1170, so
        // the body is skipped when impl.t() also returns true.
        if ((dirty & 1171) == 1170 && impl.t()) {
            impl.y();
        } else {
            impl.t0();
            j_2$a_2$a emptyKey = j_2.a_2.a;
            // When bit 0 of changed is set and impl.e0() is false, default resolution is skipped.
            // Placeholder, date and callback then keep the values that were passed in.
            if ((changed & 1) != 0 && !impl.e0()) {
                impl.y();
            } else {
                if ((defaults & 2) != 0) {
                    // The placeholder text is produced by k5_2.J with a fixed id and passed
                    // through U3_2.e.
                    placeholder = U3_2.e(k5_2.J(2131886668, impl));
                }
                if (dateDefault != 0) {
                    // A defaulted date is null, so the header falls back to showing the
                    // placeholder.
                    date = null;
                }
                if (callbackDefault != 0) {
                    impl.L(-1492512529);
                    Object object = impl.g();
                    if (object == emptyKey) {
                        object = new MultiStepMapper(13);
                        impl.E(object);
                    }
                    callback = (l_2) object;
                    impl.V(false);
                }
            }
            impl.W();
            impl.L(-1492511633);
            Object object2 = impl.g();
            if (object2 == emptyKey) {
                object2 = F.a_2.z(Boolean.FALSE, E1_2.a);
                impl.E(object2);
            }
            u0_2 expandedState = (u0_2) object2;
            impl.V(false);
            Map map = g1_2.a;
            long offsetThreshold = Cb.b_2.e(1, 1);
            // positionSpec is used in two places: it is combined into both transitions, and it is
            // also passed on its own to ExpandableContainer.
            o0_2 positionSpec = m_2.c(400.0f, new k_2(offsetThreshold), 1);
            EnterTransition enterTransition = androidx.compose.animation.b_2.f(m_2.c(50.0f, null, 5), 2).plus(androidx.compose.animation.b_2.e(positionSpec, 14));
            ExitTransition exitTransition = androidx.compose.animation.b_2.g(m_2.c(50.0f, null, 5), 2).plus(androidx.compose.animation.b_2.l(positionSpec, 14));
            // This value is read once for the container. The header lambda reads expandedState
            // again each time it runs.
            boolean expanded = (Boolean) expandedState.getValue();
            // Java lets the anonymous classes capture only effectively-final locals. date and
            // placeholder are reassigned above, so copies are needed here.
            CalendarDate selectedDate = date;
            String shownPlaceholder = placeholder;
            I0.a_2 headerContent = I0.b_2.c(-1792713494, new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    // The lambda body is skipped only when bits 0 and 1 of its argument equal 2
                    // and composer2.t() is true.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        ExpandableHeaderKt.ExpandableHeader(headerText, selectedDate, shownPlaceholder, isExpanded, composer2, 0);
                    } else {
                        composer2.y();
                    }
                    return B_2.a;
                }
            }, impl);
            l_2 onSelect = callback;
            I0.a_2 pickerContent = I0.b_2.c(679066539, new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    j_2 composer2 = (j_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                        composer2.L(-1783913102);
                        l_2<CalendarDate, B_2> function1 = onSelect;
                        // A new StateCallback, built from the current onSelect and expandedState,
                        // is made when composer2.K reports onSelect as changed or when nothing is
                        // stored yet.
                        boolean z = composer2.K(function1);
                        Object objects = composer2.g();
                        if (z || objects == j_2.a_2.a) {
                            objects = new StateCallback(function1, 5, expandedState);
                            composer2.E(objects);
                        }
                        l_2 selectionCallback = (l_2) objects;
                        composer2.D();
                        CalendarPagerKt.CalendarPager(0, 0, selectedDate, null, selectionCallback, composer2, 0, 11);
                    } else {
                        composer2.y();
                    }
                    return B_2.a;
                }
            }, impl);
            impl.L(-1492475792);
            Object object3 = impl.g();
            if (object3 == emptyKey) {
                object3 = new StateUpdater(expandedState, 2);
                impl.E(object3);
            }
            // toggle is built only once, because StateUpdater captures only expandedState and that
            // object never changes after it is created.
            l_2 toggle = (l_2) object3;
            impl.V(false);
            ExpandableContainerKt.ExpandableContainer(null, expanded, false, headerContent, pickerContent, null, null, toggle, positionSpec, enterTransition, exitTransition, impl, 12610560, 0, 101);
        }
        N0_2 scope = impl.Z();
        if (scope != null) {
            // placeholder, date and callback hold their resolved values here, but defaults is
            // passed unchanged, so a re-run resolves them again.
            scope.d = new SectionRestartLambda(headerText, placeholder, date, callback, changed, defaults);
        }
    }
}
