/*
 * Wraps one of several no-argument UI actions in one Function0. caseId picks the branch, and first
 * and second are cast to that branch's types. Case 3 emits ShowOnMap with a contact's coordinates,
 * case 4 performs a BellaNorAction on a PreviewTabs value, and case 5 messages onEvent and then
 * navigates. Every other caseId runs two listeners in turn.
 */
package app.dispatch2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import androidx.navigation.NavController;

import activity.model.ActivityItem;
import app.activity.ShowOnMap;
import app.bellanor.BellaNorAction;
import app.bellanor.PreviewTabs;
import app.contacts.info.ContactInfo;
import app.screens.ActionMenuKt;

import kotlin.Unit;

public final class ThunkLambda implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, caseId, second, which differs from the field order.
     */
    public ThunkLambda(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 3: {
                Function1 onEvent = (Function1) first;
                ActivityItem customer = (ActivityItem) second;

                ContactInfo contactInfo = ContactInfo.Companion.create(customer);
                onEvent.invoke(new ShowOnMap(contactInfo.coordinates));
                return Unit.INSTANCE;

            }
            case 4: {
                BellaNorAction action = (BellaNorAction) first;
                PreviewTabs tab = (PreviewTabs) second;

                ActionMenuKt.performAction(action, tab);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onEvent = (Function1) first;
                NavController controller = (NavController) second;

                // onEvent gets the message before the null check. A null controller therefore
                // still emits it, and then IllegalArgumentException is thrown.
                onEvent.invoke("Navigating to drugstore groups filter");
                if (controller == null)
                    throw new IllegalArgumentException("Required value was null.".toString());
                controller.navigate(2131296351, new Bundle(), null);
                return Unit.INSTANCE;
            }
            // Any caseId other than 3, 4 and 5 runs first and then second. second is skipped if
            // first throws.
            default: {
                Function0 listener = (Function0) first;
                Function0<Unit> listener2 = (Function0<Unit>) second;
                listener.invoke();
                listener2.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
