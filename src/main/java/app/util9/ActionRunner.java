/*
 * Runs one of several no-argument actions, chosen by the case code given at construction, on the
 * two objects stored with it. a() switches on collectionSize, casts _serializer and serialName to
 * the types that case needs, and makes one call. That call may pass an id or item to a
 * one-argument function, navigate, or run two actions in turn. Every case returns
 * ui.foundation.B_2.a, and a code paired with the wrong object types fails with
 * ClassCastException.
 */
package app.util9;

import android.os.Bundle;
import androidx.navigation.NavController;
import app.activity.ReportOrder;
import app.activity.state.ActivityInstitutionViewState;
import app.contact.viewstate.ContactViewState;
import app.bellanor.BellaNorAction;
import app.bellanor.PreviewTabs;
import app.contacts.info.ContactInfo;
import app.order.view.SingleProductInOrderViewState;
import app.screens.ActionMenuKt;
import app.ui.percentage.OrderType;
import activity.model.ActivityItem;
import planner.viewstate.PlannerCellViewState;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;

public final class ActionRunner implements M9.a_2 {
    /**
     * Selects the branch in a(); codes without a case, such as 3 or 5, run the default branch.
     */
    public final int collectionSize;
    /**
     * The type depends on the case: a one-argument function in most cases, an
     * ActivitiesActivityRunnerImpl in case 1, and a BellaNorAction in case 8.
     */
    public final Object _serializer;
    /**
     * The second operand: the view state, item, tabs, NavController or action that the chosen case
     * passes on.
     */
    public final Object serialName;

    public ActionRunner(Object _serializer, int collectionSize, Object serialName) {
        this.collectionSize = collectionSize;
        this._serializer = _serializer;
        this.serialName = serialName;
    }

    @Override
    public final Object a() {
        switch (this.collectionSize) {
            case 1: {
                M9.a_2 function0 = (M9.a_2) this.serialName;
                ActivitiesActivityRunnerImpl activitiesActivityRunnerImpl = (ActivitiesActivityRunnerImpl) this._serializer;
                // The action held in serialName runs only when checkLocation is false; otherwise
                // the case does nothing.
                if (!activitiesActivityRunnerImpl.checkLocation) {
                    function0.a();
                }
                return ui.foundation.B_2.a;
            }
            case 2:
                ((M9.l_2) this._serializer).invoke(((ActivityInstitutionViewState) this.serialName).institution.id);
                return ui.foundation.B_2.a;
            case 4:
                ((M9.l_2) this._serializer).invoke(((PlannerCellViewState) this.serialName).itemInfo);
                return ui.foundation.B_2.a;
            case 6:
                ((M9.l_2) this._serializer).invoke(((ContactViewState.Drugstore) this.serialName).key);
                return ui.foundation.B_2.a;
            case 7: {
                M9.l_2 function13 = (M9.l_2) this._serializer;
                // The ActivityItem is first turned into a ContactInfo, so that its id can be sent
                // as a spontaneous ReportOrder.
                ContactInfo contactInfo = ContactInfo.Companion.create((ActivityItem) this.serialName);
                OrderType orderType = OrderType.SPONTANEOUS;
                long contactId = contactInfo.id;
                function13.invoke(new ReportOrder(contactId, orderType));
                return ui.foundation.B_2.a;
            }
            case 8:
                ActionMenuKt.performAction((BellaNorAction) this._serializer, (PreviewTabs) this.serialName);
                return ui.foundation.B_2.a;
            case 9: {
                M9.l_2 function14 = (M9.l_2) this._serializer;
                NavController navController = (NavController) this.serialName;
                // The message goes to the function before the null check, so it is sent even when
                // navigation then throws.
                function14.invoke("Navigating to activities count filter");
                if (navController == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Navigates with an empty Bundle and no NavOptions.
                navController.navigate(R.id.filterLandaRenFragment, new Bundle(), null);
                return ui.foundation.B_2.a;
            }
            case 10: {
                M9.a_2 function02 = (M9.a_2) this._serializer;
                M9.a_2 function03 = (M9.a_2) this.serialName;
                // Runs a() on _serializer before a() on serialName; if the first throws, the
                // second does not run.
                function02.a();
                function03.a();
                return ui.foundation.B_2.a;
            }
            // Every value without a case above ends up here.
            default:
                ((M9.l_2) this._serializer).invoke(((SingleProductInOrderViewState) this.serialName).key);
                return ui.foundation.B_2.a;
        }
    }
}
