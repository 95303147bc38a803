/*
 * Restart lambda for TopBarsKt.SelectionTopBar. It stores the call's arguments, flags and defaults
 * mask, and on invoke with a composer it calls SelectionTopBar again with them.
 */
package app.listing;

import A0.P0_2;

import ui.foundation.B_2;

public final class SelectionTopBarLambda implements M9.p_2 {
    public final String title;
    public final boolean isFirst;
    public final boolean isSelected;
    public final M9.a_2 onBackClicked;
    public final M9.a_2 onActionClicked;
    public final int changed;
    public final int defaults;

    public SelectionTopBarLambda(String title, boolean isFirst, boolean isSelected, M9.a_2 onBackClicked, M9.a_2 onActionClicked, int changed, int defaults) {
        this.title = title;
        this.isFirst = isFirst;
        this.isSelected = isSelected;
        this.onBackClicked = onBackClicked;
        this.onActionClicked = onActionClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Bit 0 is forced on in the captured flags before each rerun.
        TopBarsKt.SelectionTopBar(title, isFirst, isSelected, onBackClicked, onActionClicked, composer, P0_2.F(changed | 1), defaults);
        return B_2.a;
    }
}
