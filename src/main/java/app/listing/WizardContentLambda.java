/*
 * Keeps the arguments of one PositionTopBar call, including its ListPosition and enabled flag, so
 * it can be run again through the two-argument invoke. On each call the stored changed is ORed
 * with 1 and passed through P0_2.F, while defaults goes unchanged. The Integer argument is read
 * only to unbox it and is otherwise unused.
 */
package app.listing;

import A0.P0_2;

import ui.foundation.B_2;

public final class WizardContentLambda implements M9.p_2 {
    public final String title;
    public final ListPosition position;
    public final boolean isEnabled;
    public final M9.a_2 onBackClicked;
    public final M9.a_2 onActionClicked;
    public final int changed;
    public final int defaults;

    public WizardContentLambda(String title, ListPosition position, boolean isEnabled, M9.a_2 onBackClicked, M9.a_2 onActionClicked, int changed, int defaults) {
        this.title = title;
        this.position = position;
        this.isEnabled = isEnabled;
        this.onBackClicked = onBackClicked;
        this.onActionClicked = onActionClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = P0_2.F(changed | 1);
        TopBarsKt.PositionTopBar(title, position, isEnabled, onBackClicked, onActionClicked, composer, updatedChanged, defaults);
        return B_2.a;
    }
}
