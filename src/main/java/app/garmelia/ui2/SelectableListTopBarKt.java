/*
 * Uses the same argument checks and bit layout as FilterTopAppBar, then hands the title, true and
 * null to ProductSelection.SelectableListTopBar together with two I0.b_2.c lambdas. One passes a
 * resource label and the back action to TopBarActions.IconAction; the other passes the clear
 * action to ClearFilterIcon. Unlike FilterTopAppBar, both callbacks go through unwrapped, with no
 * cached adapter. A ScreenLambdaInvoker built from the arguments is stored into the scope from Z()
 * when it is non-null.
 */
package app.garmelia.ui2;

import A0.N0_2;
import T0.a0_2;
import T0.w_2;
import Y0.d_2;
import Y0.e_2;
import Y0.n_2;
import app.codec.StringResources;
import app.filter.ui2.ProductSelection;
import b0.r0_2;
import order.galdera.ScreenLambdaInvoker;
import actions.TopBarActions;
import filterbar.ClearFilterAction;
import v0.g_2;
import ui.foundation.B_2;

public final class SelectableListTopBarKt {
    public static final void FilterTopBar(String toolbarTitle, M9.a_2<B_2> onNavigateBackAction, M9.a_2<B_2> onClearFilterClicked, A0.j_2 composer, int changed) {
        N9.l_2.g(toolbarTitle, "toolbarTitle");
        N9.l_2.g(onNavigateBackAction, "onNavigateBackAction");
        N9.l_2.g(onClearFilterClicked, "onClearFilterClicked");
        A0.n_2 composerImpl = composer.p(-1995566156);
        int dirty;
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
        if ((dirty & 147) != 146 || !composerImpl.t()) {
            // Only the title's field of dirty is forwarded, through dirty & 14 (bits 2, 4 and 8),
            // combined with the fixed 27696.
            ProductSelection.SelectableListTopBar(toolbarTitle, true, null, I0.b_2.c(-863627790, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = (A0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.t()) {
                        // The label is looked up through StringResources on each run of this
                        // lambda, not once per bar.
                        String backLabel = StringResources.stringResource(2131886240, composer2);
                        // The cast requires onNavigateBackAction to implement
                        // kotlin.jvm.functions.Function0 as well, or a ClassCastException is
                        // thrown here.
                        TopBarActions.IconAction(backLabel, t0.a_2.a(), (kotlin.jvm.functions.Function0) onNavigateBackAction, composer2, 0, 0);
                    } else {
                        composer2.y();
                    }
                    return B_2.a;
                }
            }, composerImpl), I0.b_2.c(1082134121, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    r0_2 SelectableListTopBar = (r0_2) obj;
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(SelectableListTopBar, "$this$SelectableListTopBar");
                    if ((intValue & 17) != 16 || !composer2.t()) {
                        ClearFilterAction.ClearFilterIcon(0, 0, composer2, onClearFilterClicked);
                    } else {
                        composer2.y();
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, (dirty & 14) | 27696, 4);
        } else {
            composerImpl.y();
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The raw changed flag, not dirty, is stored along with the three arguments and the
            // constant 3.
            scope.d = new ScreenLambdaInvoker(toolbarTitle, onNavigateBackAction, onClearFilterClicked, changed, 3);
        }
    }
}
