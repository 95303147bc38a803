package app.ui.actions2;

import kotlin.Unit;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;

/**
 * Selection callback of the visit preview's top-bar menu, written from its one caller (EvleLixContent builds kind 8
 * with the preview view model). Declared nowhere in the tree.
 */
public final class ActionsLambda implements M9.l_2 {
    public final int kind;
    public final Object target;

    public ActionsLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object selected) {
        // Kind 8 is the only kind the tree builds. The picked entry's value (a CyvoRaPreviewState such as LastOrders,
        // an EvleLixAction) goes to the view model, as the non-visit preview's menu (QuasaTorActionsKt) hands its own.
        ((CyvoRaPreviewViewModel) this.target).onUIEvent((EvleLixAction) selected);
        return Unit.INSTANCE;
    }
}
