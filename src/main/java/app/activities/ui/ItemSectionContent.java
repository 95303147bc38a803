/*
 * Restart lambda for two composables, chosen by caseIndex, which each constructor fixes. The
 * constructor taking item, list state and spec sets 0, and invoke then calls ActivitiesScreen; the
 * one taking a modifier, OnClick and an item list sets 1, and invoke then calls
 * showProductSidePane. firstArg, secondArg and thirdArg hold different types in each case and
 * invoke casts them back, so each is only meaningful in its own case. Both branches pass defaults
 * as stored and changed with bit 0 forced on.
 */
package app.activities.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.ui.activities.ActivitiesListViewState;

import app.bellanor.BellaNorProvider;

import bellanor.BellaNorViewState;


import app.packageform.ProductSidePane;

import app.sidepane.OnClick; // actions.OnClick (declared nowhere) = the side pane state SidePaneHost.SidePaneScreen takes

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemSectionContent implements Function2 {

    // Selects which composable invoke() restarts: 0 for the activities screen, 1 for the side pane.
    public final int caseIndex;
    /**
     * Case 0 stores the BellaNorViewState item here; case 1 stores the modifier.
     */
    public final Object firstArg;
    public final boolean flag;
    /**
     * Case 0 stores the ActivitiesListViewState; case 1 stores the OnClick.
     */
    public final Object secondArg;
    public final Function1 callback1;
    /**
     * Case 0 stores the BellaNorProvider; case 1 stores the item list.
     */
    public final Object thirdArg;
    public final Function1 callback2;
    /**
     * Case 0 passes callback1, action, callback2 in that order; case 1 passes callback1, the list,
     * callback2, then action.
     */
    public final Function0 action;
    /**
     * Example: a stored value of 4 reaches updateChangedFlags as 4 | 1 = 5.
     */
    public final int changed;
    public final int defaults;

    /**
     * Fixes caseIndex to 1, and the argument order matches the order in which showProductSidePane
     * takes its values.
     */
    public ItemSectionContent(androidx.compose.ui.e_2 modifier, boolean flag, @NotNull OnClick onClick, Function1 callback1, List items, Function1 callback2, Function0 action, int changed, int defaults) {
        this.caseIndex = 1;
        this.flag = flag;
        this.firstArg = modifier;
        this.secondArg = onClick;
        this.callback1 = callback1;
        this.thirdArg = items;
        this.callback2 = callback2;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.caseIndex;
        int i11 = this.changed;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        // Only 0 selects the activities screen; every other value falls to the default branch.
        switch (i10) {
            case 0:
                BellaNorViewState item = (BellaNorViewState) obj5;
                ActivitiesListViewState listState = (ActivitiesListViewState) obj4;
                BellaNorProvider spec = (BellaNorProvider) obj3;
                Composer composer = (Composer) obj;
                // changed is always passed on with bit 0 set, through updateChangedFlags; defaults are passed as
                // stored.
                int a10 = RecomposeScopeImplKt.updateChangedFlags(i11 | 1);
                Function1 onClose = this.callback1;
                Function0 onClick = this.action;
                ActivitiesScreenKt.ActivitiesScreen(this.flag, item, listState, spec, onClose, onClick, this.callback2, composer, a10, this.defaults);
                return Unit.INSTANCE;
            default:
                // The side-pane case (caseIndex 1; its stand-in types cast).
                int a11 = RecomposeScopeImplKt.updateChangedFlags(i11 | 1);
                // Every field is cast back to the parameter type showProductSidePane takes, so a
                // field holding another type fails here with a ClassCastException.
                ProductSidePane.showProductSidePane((androidx.compose.ui.e_2) obj5, this.flag, (OnClick) obj4, (M9.l_2) this.callback1, (List) obj3, (M9.l_2) this.callback2, (M9.a_2) this.action, A0.n_2.a(obj), a11, this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes caseIndex to 0; each argument's position matches the position ActivitiesScreen takes
     * it in.
     */
    public ItemSectionContent(boolean flag, BellaNorViewState item, ActivitiesListViewState state, BellaNorProvider spec, Function1 callback1, Function0 action, Function1 callback2, int changed, int defaults) {
        this.caseIndex = 0;
        this.flag = flag;
        this.firstArg = item;
        this.secondArg = state;
        this.thirdArg = spec;
        this.callback1 = callback1;
        this.action = action;
        this.callback2 = callback2;
        this.changed = changed;
        this.defaults = defaults;
    }

}
