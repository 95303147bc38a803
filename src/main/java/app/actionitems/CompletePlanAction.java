/*
 * Turns a picked OrderType into an order event for a planned visit. first must be the
 * CyvoRaPreviewViewModel and second the VisitType, and both are cast on every invoke. The id of
 * the visit's subject info is sent together with the order type as an EvleLixAction.Order through
 * onUIEvent.
 */
package app.actionitems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import evlelix.VisitType;
import app.ui.percentage.OrderType;
import pharmacy.Entity;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;


/**
 * Completes a planned visit with the picked order type (case 5 of callbacks3.ActivitiesLambda, moved here
 * unchanged; EvleLixContent remembers it as cachedCompletePlan).
 */
public final class CompletePlanAction implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public CompletePlanAction(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Entity.Institution institution = null;
        Object second = this.second;
        Object first = this.first;
        {
            CyvoRaPreviewViewModel cyvoRaPreviewViewModel = (CyvoRaPreviewViewModel) first;
            VisitType visitType = (VisitType) second;
            OrderType orderType = (OrderType) obj;
            // A null order type throws here, before the view model receives any event.
            Intrinsics.checkNotNullParameter(orderType, "it");
            cyvoRaPreviewViewModel.onUIEvent(new EvleLixAction.Order(visitType.subjectInfo.id, orderType));
            // Returns Unit.INSTANCE so that this object fits a Kotlin callback from OrderType to
            // Unit.
            return Unit.INSTANCE;
        }
    }
}
