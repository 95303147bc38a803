/*
 * Hosts the planner calendar screen. Screen resolves its change mask, fills in a default selection
 * callback when bit 32 of defaults is set and obtains a list state. It then hands two composable
 * lambdas to t2_2.b: one calls CalendarScreenKt.CalendarScreen, and the other takes padding. The
 * padding lambda feeds state.plannerItems into S.d_2.b, with an AnimatedTimelineContent as content
 * carrying the same list state, padding and click callback; LoadingIndicator is its empty-map
 * view. Both methods end by storing an object with their original arguments in the d field of the
 * scope from Z, when that scope is non-null.
 */
package app.ui.compose5;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import A0.G0_2;
import androidx.compose.runtime.RecomposeScopeImpl;
import A0.G1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.actions.DismissAction;

import androidx.compose.ui.e_2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import b0.g_2;

import androidx.compose.foundation.lazy.LazyListState;

import app.promotions.events.SwitchingComposableInvoker;

import calendar.CalendarDate;

import app.lambda.SimpleDispatcher;

import h1.I_2;

import app.ui.functions.MultiStepInvoker;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.Map;

import designsystem.ColorPalette;
import ui.components2.AppThemeHolder;

import planner.viewstate.PlannerItemInfoViewState;

import app.planner.PlannerListViewState;
import planner.PlannerAction;

import app.calendar2.CalendarScreenKt;

import y0.l2_2;
import y0.t2_2;

import kotlin.Unit;

public final class CalendarScreen {
    // Full-size box with a centered progress indicator
    public static final void LoadingIndicator(A0.j_2 composer, final int changed) {
        A0.n_2 composerImpl = composer.p(1971246796);
        // With no parameters to check, the whole mask must be 0 and t() true for the body to be
        // skipped via y(); any nonzero changed value runs it.
        if (changed == 0 && composerImpl.t()) {
            composerImpl.y();
        } else {
            e_2 fillElement = androidx.compose.foundation.layout.f_2.c;
            I_2 measurePolicy = g_2.e(M0.b_2.a_2.e, false);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            Modifier modifier = androidx.compose.ui.c_2.c(composerImpl, fillElement);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // Nothing below runs unless composerImpl.a is an Applier; otherwise c1.d_2.n() is
            // called and null is thrown.
            if (!(composerImpl.a instanceof Applier)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // O selects between creating the node from constructor with z and calling C; the
            // setters after this run in both cases.
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written when O is true or when g() differs from compositeKeyHash, so
            // an unchanged hash is not written again.
            if (composerImpl.O || !N9.Intrinsics.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, modifier, j1.g_2.a_2.d_4);
            // The colour is the accent of the palette read from AppThemeHolder.LocalPalette, so it
            // follows whatever palette is provided above this call.
            l2_2.a(null, ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).accent(), 0.0F, 0L, 0, composerImpl, 0, 29);
            composerImpl.V(true);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The SimpleDispatcher keeps the caller's changed value, not anything computed here.
            scope.d = new SimpleDispatcher(changed, 1);
        }
    }

    public static final void Screen(final PlannerListViewState state, final CalendarDate selectedDate, final boolean topBarEnabled, final Function0<Unit> navigateToMap, final Function1<? super PlannerItemInfoViewState, Unit> onItemClick, Function1<? super PlannerAction, Unit> onSelect, A0.j_2 composer, final int changed, final int defaults) {
        N9.Intrinsics.g(state, "state");
        N9.Intrinsics.g(selectedDate, "selectedDate");
        N9.Intrinsics.g(navigateToMap, "navigateToMap");
        N9.Intrinsics.g(onItemClick, "onItemClick");
        A0.n_2 composerImpl = composer.p(-1519870814);
        // dirty packs one slot per parameter: 2/4 state, 16/32 selectedDate, 128/256
        // topBarEnabled, 1024/2048 navigateToMap, 8192/16384 onItemClick, 65536/131072 onSelect. A
        // slot already set in changed is kept, and a set defaults bit fills both bits of its slot.
        // Otherwise the higher bit is chosen when the check returns true.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For example, with changed 0 this gives dirty 4 when l(state) is true and 2 when it
            // is false.
            dirty = (composerImpl.l(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.l(selectedDate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.c(topBarEnabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(navigateToMap) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(onItemClick) ? 16384 : 8192;
        }
        // selectCallback takes onSelect in every branch here; it is replaced only later, inside
        // the body, when bit 32 of defaults is set.
        int selectDefault = defaults & 32;
        Function1 selectCallback;
        if (selectDefault != 0) {
            dirty |= 196608;
            selectCallback = onSelect;
        } else if ((196608 & changed) == 0) {
            selectCallback = onSelect;
            dirty |= composerImpl.l(onSelect) ? 131072 : 65536;
        } else {
            selectCallback = onSelect;
        }
        // 74899 is the lower bit of each of the six slots plus bit 1, and 74898 is the same
        // without bit 1. A state slot of 4, for example, leaves bit 2 clear, so the comparison
        // fails and the body runs.
        if ((dirty & 74899) == 74898 && composerImpl.t()) {
            composerImpl.y();
        } else {
            if (selectDefault != 0) {
                // Default selection callback, remembered once
                composerImpl.L(-105566273);
                Object cached = composerImpl.g();
                // The MultiStepInvoker is built only when g() returns A0.j_2.a_2.a and is then
                // handed to E; otherwise the value from g() is cast and used.
                if (cached == A0.j_2.a_2.a) {
                    cached = new MultiStepInvoker(5);
                    composerImpl.E(cached);
                }
                selectCallback = (Function1) cached;
                composerImpl.V(false);
            }
            // This list state is captured by the padding lambda, which passes it through
            // AnimatedTimelineContent to TimelineContent.TimelineList and on to c0.b_2.a.
            final LazyListState listState = c0.I_2.a(0, 3, composerImpl).real;
            long background = ((ColorPalette) composerImpl.v(AppThemeHolder.LocalPalette)).screenBackground();
            // A separate final copy is needed because selectCallback is assigned more than once,
            // and an anonymous class may only capture effectively final locals.
            final Function1 capturedSelect = selectCallback;
            t2_2.b(null, I0.b_2.c(-1366634138, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = A0.n_2.a(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        Function0<Unit> mapAction = navigateToMap;
                        Function1<PlannerAction, Unit> select = capturedSelect;
                        // Both callbacks are wrapped in new M9.a_2 and M9.l_2 lambdas, with
                        // actions cast to PlannerAction before being forwarded; both masks are
                        // passed as 0.
                        CalendarScreenKt.CalendarScreen(state, selectedDate, topBarEnabled, (M9.a_2) mapAction::invoke, (M9.l_2) action -> select.invoke((PlannerAction) action), composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), null, null, null, 0, background, 0L, null, I0.b_2.c(335140913, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    PaddingValues padding = (PaddingValues) obj;
                    A0.j_2 composer2 = A0.n_2.a(obj2);
                    int changed2 = ((Number) obj3).intValue();
                    N9.Intrinsics.g(padding, "padding");
                    // The padding slot uses bits 2/4; mask 19 keeps bits 1, 2 and 16, so only 18
                    // together with t() true skips the body.
                    if ((((changed2 & 6) == 0 ? changed2 | (composer2.K(padding) ? 4 : 2) : changed2) & 19) == 18 && composer2.t()) {
                        composer2.y();
                    } else {
                        PlannerListViewState plannerListViewState = state;
                        Map items = plannerListViewState.plannerItems;
                        composer2.L(1461733388);
                        Object cached = composer2.g();
                        if (cached == A0.j_2.a_2.a) {
                            cached = new DismissAction(11);
                            composer2.E(cached);
                        }
                        Function1 transitionSpec = (Function1) cached;
                        composer2.D();
                        // AnimatedTimelineContent captures the planner state, list state, this
                        // padding and onItemClick, so a new instance is made each time this lambda
                        // body runs.
                        S.d_2.b(items, null, transitionSpec, null, null, null, I0.b_2.c(867821402, new AnimatedTimelineContent(plannerListViewState, listState, padding, onItemClick), composer2), composer2,
                                1573248, 58);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 805306416, 445);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // selectCallback holds the cached MultiStepInvoker when the default branch ran; the
            // original changed and defaults are stored, not dirty.
            scope.d = new SwitchingComposableInvoker(state, selectedDate, topBarEnabled, navigateToMap, onItemClick, selectCallback, changed, defaults);
        }
    }
}
