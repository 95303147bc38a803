package app.forms.render;

import contacts.filter3.TargetSwitchContactsFilter;
import app.navigation7.OrderScreenKt;
import app.orderform.presentation.OrderViewModel;
import pl.welvotor.app.garmelia.core.model.ContactType;
import app.garmelia.ui2.ContactScreens;
import order.wizard.OrderFormViewState;

/**
 * The cases of DispatchedContent that no tree line builds (only variant 0 is built), moved here
 * unchanged: they reach app.garmelia.ui2.ContactScreens and app.navigation7.OrderScreenKt,
 * declared nowhere.
 */
public final class DispatchedContentUnbuilt {

    private DispatchedContentUnbuilt() {
    }

    /** case 1 of DispatchedContent */
    public static Object case1(Object first, Object second, M9.l_2 callback, int changed, A0.j_2 composer) {
        ui.foundation.B_2 result;
        ContactScreens.ContactTypeSection((TargetSwitchContactsFilter) first, (ContactType) second, callback, composer, A0.P0_2.F(changed | 1));
        result = ui.foundation.B_2.a;
        return result;
    }

    /** the default case of DispatchedContent */
    public static Object caseDefault(Object first, Object second, M9.l_2 callback, int changed, A0.j_2 composer) {
        ui.foundation.B_2 result;
        OrderViewModel viewModel = (OrderViewModel) first;
        OrderFormViewState viewState = (OrderFormViewState) second;
        OrderScreenKt.OrderContent(viewModel, viewState, callback, composer, A0.P0_2.F(changed | 1));
        result = ui.foundation.B_2.a;
        return result;
    }
}
