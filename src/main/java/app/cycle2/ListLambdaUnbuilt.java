package app.cycle2;

import A0.P0_2;

import lanmelia.plan.screen.LanmeLiaPlanScreenKt;
import drugstore.viewstate.CydaRexViewState;
import app.list.ui.CydaRexOthersTargetsScreenKt;

import ui.foundation.B_2;

/**
 * Cases 1 and 5 of ListLambda, which no tree line builds (the builders pass 0, 2, 3, 4, 6, 7) and
 * which call Kotlin composables (LanmeLiaPlanScreen's private WelvoTraDialog, GroupItemsContent)
 * that Java can't reach (moved here unchanged, one method a case).
 */
public final class ListLambdaUnbuilt {
    public final Object $$dirty;
    public final int $$dirty1;

    public ListLambdaUnbuilt(int dirty, Object value) {
        this.$$dirty = value;
        this.$$dirty1 = dirty;
    }

    /** Case 1 of ListLambda. */
    public final Object case1(Object composerArg, Object changedArg) {
        Object value = this.$$dirty;
        int dirty = this.$$dirty1;
            {
                M9.l_2 onConfirmed = (M9.l_2) value;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                LanmeLiaPlanScreenKt.WelvoTraDialog(onConfirmed, composer, P0_2.F(dirty | 1));
                return B_2.a;
            }
    }

    /** Case 5 of ListLambda. */
    public final Object case5(Object composerArg, Object changedArg) {
        Object value = this.$$dirty;
        int dirty = this.$$dirty1;
            {
                CydaRexViewState viewState = (CydaRexViewState) value;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                CydaRexOthersTargetsScreenKt.GroupItemsContent(viewState, composer, P0_2.F(dirty | 1));
                return B_2.a;
            }
    }
}
