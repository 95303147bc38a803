/*
 * Builds one list row whose modifier is derived from the value held in state and whose action is
 * an IndexedAction kept in the composer's slot.
 */
package app.promotions.events;

import A0.B1_2;

import actions.IndexedAction;

import promo.PromotedProduct;

import emptystate.EmptyState;

/**
 * List item content: a clickable EmptyState whose body is LabelContent for viewModel at
 * itemIndex.
 */
public final class ItemListContent implements M9.p_2 {
    /**
     * state is read through getValue() on each draw, and its v field feeds the modifier via
     * A1.h_2.u.
     */
    public final B1_2<G1.e_2> state;
    public final PromotedProduct viewModel;
    public final int itemIndex;

    public ItemListContent(B1_2<G1.e_2> state, PromotedProduct viewModel, int itemIndex) {
        this.state = state;
        this.viewModel = viewModel;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier =
                    A1.h_2.u(androidx.compose.ui.e_2.a_2.v, state.getValue().v, null, false, 30);

            composer.L(1878698999);
            Object onClick = composer.g();
            // A new IndexedAction(2) is created and stored with composer.E only when the slot read
            // by composer.g() holds the A0.j_2.a_2.a marker; otherwise the stored action is used
            // as it is.
            if (onClick == A0.j_2.a_2.a) {
                onClick = new IndexedAction(2);
                composer.E(onClick);
            }

            // This matches the composer.L(1878698999) call above, and the two bracket the slot
            // read and write.
            composer.D();


            EmptyState.EmptyState(androidx.compose.foundation.b_2.c(modifier, false, null, null, (M9.a_2) onClick, 6), 0L, null, null, I0.b_2.c(-2122181294, new LabelContent(viewModel, itemIndex), composer), composer, 24576, 14);

        }
        return ui.foundation.B_2.a;
    }
}
