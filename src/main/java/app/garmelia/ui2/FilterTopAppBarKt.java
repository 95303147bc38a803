/*
 * Records which of its three arguments differ, then builds three lambdas wrapped by I0.b_2.c: one
 * passes the title to c3_2.b, one passes a wrapped back action to TooltipHost.Tooltip, and one
 * passes a wrapped clear action to ClearFilterIcon. It hands these, with two colors read from
 * T_2.a_5, to C_2.c. Both click wrappers are cached in the composer's slot, so a new wrapper is
 * built only when its callback is reported changed. Afterwards the scope from Z() receives a
 * lambda that carries the original arguments.
 */
package app.garmelia.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.N0_2;
import addgroup.observe.NavigateUpAdapter;
import app.activities.pharmacists.ActionRunnerLambda;
import app.activity.ui.PreviewDispatchLambda;
import app.compose.tooltip.TooltipHost;
import b0.r0_2;
import filterbar.ClearFilterAction;
import r0.C_2;
import r0.S_2;
import r0.T_2;
import r0.c3_2;
import ui.foundation.B_2;

public final class FilterTopAppBarKt {
    public static final void FilterTopAppBar(String toolbarTitle, M9.a_2<B_2> onNavigateBackAction, M9.a_2<B_2> onClearFilterClicked, A0.j_2 composer, int changed) {
        N9.l_2.g(toolbarTitle, "toolbarTitle");
        N9.l_2.g(onNavigateBackAction, "onNavigateBackAction");
        N9.l_2.g(onClearFilterClicked, "onClearFilterClicked");
        // Every call below, and the final Z(), goes to this same A0.n_2 rather than to the
        // composer passed in.
        A0.n_2 composerImpl = composer.p(2074005026);
        int dirty;
        // Each argument owns a bit field: 2/4 for the title, 16/32 for the back action and 128/256
        // for the clear action. When the caller's field is zero, the argument is checked here. The
        // higher value is recorded when K or l returns true, the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(toolbarTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(onNavigateBackAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.l(onClearFilterClicked) ? 256 : 128;
        }
        // Worked case with changed 0: if all three checks return false, dirty is 2|16|128 = 146.
        // The bar is skipped only if t() is also true. If the title check returns true, dirty is
        // 4|16|128 = 148, and 148 & 147 = 144, so the bar is built.
        if ((dirty & 147) != 146 || !composerImpl.t()) {
            ProvidableCompositionLocal colorSchemeLocal = T_2.a_5;
            long containerColor = ((S_2) composerImpl.v(colorSchemeLocal)).e();
            long contentColor = ((S_2) composerImpl.v(colorSchemeLocal)).g();
            C_2.c(I0.b_2.c(-679053082, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = (A0.j_2) obj;
                    // Only the low two flag bits matter here. The value 2 with t() true takes the
                    // y() path; 0 or 3 shows the title.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        c3_2.b(toolbarTitle, null, 0L, 0L, null, x1.o_2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    }
                    return B_2.a;
                }
            }, composerImpl), null, I0.b_2.c(223867496, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = (A0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.t()) {
                        composer2.y();
                    } else {
                        composer2.L(1146774796);
                        M9.a_2<B_2> onBack = onNavigateBackAction;
                        // This check uses K on the callback, whereas the outer checks use l.
                        // ActionRunnerLambda(onBack, 3) is rebuilt only when K returns true or g()
                        // returns the A0.j_2.a_2.a sentinel.
                        boolean changedBack = composer2.K(onBack);
                        Object cached = composer2.g();
                        if (changedBack || cached == A0.j_2.a_2.a) {
                            cached = new ActionRunnerLambda(onBack, 3);
                            composer2.E(cached);
                        }
                        M9.a_2 onBackClick = (M9.a_2) cached;
                        composer2.D();
                        TooltipHost.Tooltip(onBackClick, 0L, composer2, 0, 2);
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(412944593, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    r0_2 TopAppBar = (r0_2) obj;
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(TopAppBar, "$this$TopAppBar");
                    if ((intValue & 17) != 16 || !composer2.t()) {
                        composer2.L(1146768620);
                        M9.a_2<B_2> onClear = onClearFilterClicked;
                        // The same caching applies here: NavigateUpAdapter(onClear, 5) is rebuilt
                        // only on a K change or on the sentinel. Otherwise ClearFilterIcon
                        // receives the wrapper stored on an earlier run.
                        boolean changedClear = composer2.K(onClear);
                        Object cached = composer2.g();
                        if (changedClear || cached == A0.j_2.a_2.a) {
                            cached = new NavigateUpAdapter(onClear, 5);
                            composer2.E(cached);
                        }
                        M9.a_2 onClearClick = (M9.a_2) cached;
                        composer2.D();
                        ClearFilterAction.ClearFilterIcon(0, 0, composer2, onClearClick);
                    } else {
                        composer2.y();
                    }
                    return B_2.a;
                }
            }, composerImpl), containerColor, contentColor, 0.0f, composerImpl, 3462, 66);
        } else {
            composerImpl.y();
        }
        // When Z() returns null nothing is stored. Otherwise its d field gets a
        // PreviewDispatchLambda built from the raw changed flag, not from dirty.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PreviewDispatchLambda(changed, 1, toolbarTitle, onNavigateBackAction, onClearFilterClicked);
        }
    }
}
