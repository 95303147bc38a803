/*
 * One Function1 whose kind field picks one of three bodies in invoke, with payload and extra
 * holding the values that body needs. Kind 0 takes a ClientPresentationItem and copies the
 * ActivityReport's state onto its PresentationViewItem. When the state's ordinal is 4, it also
 * attaches an open action and a remove notice backed by CLMLoadAction. Kind 2 compares a picked
 * LocalDate with the stored one and forwards either null or the pick to a callback. Any other kind
 * treats payload as a two-argument click handler and the argument as a Boolean.
 */
package app.clm.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import N9.Intrinsics;

import kotlin.reflect.KProperty;

import java.time.LocalDate;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment;

import app.clm.model.ItemActions;
import app.clm.model.PresentationItemAction;
import app.clm.model.PresentationNotice;
import app.clm.model.PresentationViewItem;
import app.ui.list2.ClientPresentationItem;
import clm.ActivityReport;
import clm.ActivityReportState;

import app.choice.ChoiceItem;

import app.analytics2.CommonHelpers;

import kotlin.Unit;

public final class CLMListLambda implements Function1 {
    /**
     * kind is fixed at construction and read only in invoke. The casts of payload, extra and the
     * argument must match the body it selects, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object payload, extra;

    public CLMListLambda(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        Object it = p0;
        // The kind selects which of the bundled lambda bodies runs.
        switch (this.kind) {
            case 0: {
                PresentationCLMListFragment fragment = (PresentationCLMListFragment) this.payload;
                // PresentationReport is declared nowhere: it is clm.ActivityReport (a presentation's id and download state).
                ActivityReport presentationCLM = (ActivityReport) this.extra;
                ClientPresentationItem clientItem = (ClientPresentationItem) it;
                KProperty<Object>[] properties = PresentationCLMListFragment.delegatedProperties;
                Intrinsics.g(clientItem, "it");
                fragment.getClass();
                int ordinal = presentationCLM.getState().ordinal();
                PresentationViewItem presentationItem = clientItem.item;
                ActivityReportState state = presentationCLM.getState();
                // Ordinals 0 to 3 and 5 to 7 only copy the state and leave the item's existing
                // actions as they were. Ordinal 4 also replaces the actions. An ordinal above 7
                // throws NoWhenBranchMatchedException.
                switch (ordinal) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                        presentationItem.state = state;
                        break;
                    case 4: {
                        presentationItem.state = state;
                        // The open action gets kind 4 and the same view item. The remove notice's
                        // text comes from a string resource, and its CLMLoadAction holds the
                        // fragment, the report and the item, so a tap can start removal and reset
                        // this item.
                        OpenPresentationAction openAction = new OpenPresentationAction(fragment, 4, presentationItem);
                        List itemActions = CommonHelpers.singletonListOf(new PresentationItemAction.OpenPresentation(openAction));
                        String text = fragment.getString(2131886421);
                        Intrinsics.f(text, "getString(...)");
                        CLMLoadAction removeAction = new CLMLoadAction(fragment, presentationCLM, presentationItem);
                        List notices = CommonHelpers.singletonListOf(new PresentationNotice.RemovePresentation(text, removeAction));
                        // ItemActions takes the notices list first and the item actions second;
                        // each is a one-element list here.
                        presentationItem.actions = new ItemActions(notices, itemActions);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = (LocalDate) this.payload;
                Function1 callback = (Function1) this.extra;
                LocalDate selectedDay = (LocalDate) it;
                Intrinsics.g(selectedDay, "selectedDay");
                // The first branch hands callback null and the second hands it the picked day, so
                // callback runs exactly once per invoke.
                if (Intrinsics.b(date, selectedDay)) {
                    callback.invoke(null);
                } else {
                    callback.invoke(selectedDay);
                }
                return Unit.INSTANCE;
            }
            // Kinds 1, 3, 5, 6 and the old default arm (7 and above) stand in CLMListLambdaUnbuilt:
            // their targets do not compile yet, and no tree line builds them. Every other kind lands here.
            case 4:
            // Reached for kind 4 and for every kind other than 0 and 2. payload must be a
            // Function2, extra a ChoiceItem and the argument a Boolean, or a cast throws.
            default: {
                Function2 onItemClick = (Function2) this.payload;
                ChoiceItem choiceItem = (ChoiceItem) this.extra;
                Boolean checked = (Boolean) it;
                // getClass on a null argument throws NullPointerException before the handler runs.
                checked.getClass();
                // The handler receives the choice item's value field, not the ChoiceItem itself,
                // together with the checked flag.
                onItemClick.invoke(choiceItem.value, checked);
                return Unit.INSTANCE;
            }
        }
    }
}
