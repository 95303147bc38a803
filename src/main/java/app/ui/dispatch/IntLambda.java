/*
 * Composable callback with no captured payload that renders one of three empty or info states,
 * chosen by selector: 0 gives the activity-order empty state, 1 a card empty state, and any other
 * value an info message. The captured changed value, with bit 0 set, goes through P0_2.F to the
 * chosen call.
 */
package app.ui.dispatch;

import A0.P0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import list.states.ListStatesKt;
import app.cycle2.CardComposables;

public final class IntLambda implements Function2 {
    public final int selector;
    public final int changed;

    /**
     * The parameter order is changed first, then selector.
     */
    public IntLambda(int changed, int selector) {
        this.selector = selector;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = this.selector;
        int changed = this.changed;
        A0.j_2 composer = A0.n_2.a(composerObject);
        ((Integer) changedObject).getClass();
        switch (selector) {
            case 0:
                ActivityOrderScreensKt.EmptyState(A0.n_2.a(composer), P0_2.F(changed | 1));
                return Unit.INSTANCE;
            case 1:
                CardComposables.renderEmptyState(composer, P0_2.F(changed | 1));
                return Unit.INSTANCE;
            default:
                ListStatesKt.showInfoMessage(composer, P0_2.F(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
