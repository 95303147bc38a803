/*
 * Bundles several small zero-argument callbacks into one Function0 type. The kind field selects
 * the branch that invoke runs, target holds the callable or fragment acted on, and argument holds
 * the value handed to it. Each branch casts target and argument to the types its kind expects, so
 * the constructor values must match the kind or invoke fails with a ClassCastException. Kinds
 * without their own case fall through to the ListHandlers path.
 */
package app.lambda;

import android.os.Bundle;

import androidx.navigation.NavController;

import activity.model.ActivityItem;
import app.activity.ReportOrder;
import app.contact.viewstate.AdditionalContactViewState;
import app.contact.viewstate.ContactViewState;
import app.contacts.info.ContactInfo;
import listitem.key.LongItemKey;
import app.items.CLMRelatedObjects;
import app.ui.percentage.OrderType;
import app.visualizations.model.PhotoState;
import app.effect.ListHandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import network.monitor.NetworkTracker;

import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch. The first constructor accepts any int, and any value other than 0, 1, 3,
     * 4, 5 and 6 runs the final ListHandlers path.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    public ActionDispatcher(Object target, int n, Object argument) {
        this.kind = n;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind at 7, which has no case of its own, so invoke takes the final path: headerBinder
     * first, then function0.
     */
    public ActionDispatcher(Function0 function0, ListHandlers listHandlers) {
        this.kind = 7;
        this.argument = listHandlers;
        this.target = function0;
    }

    @Override
    public final Object invoke() {
        ContactInfo contactInfo;
        LongItemKey additionalKey;
        LongItemKey longItemKey;
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0)this.target;
                A0.u0_2 flag = (A0.u0_2)this.argument;
                // The action runs before the flag is set to TRUE, so if the action throws, the
                // flag keeps its old value.
                action.invoke();
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                MireRixFragment this_ = (MireRixFragment)this.target;
                CLMRelatedObjects.CLMRelatedObject item = (CLMRelatedObjects.CLMRelatedObject)this.argument;
                KProperty<Object>[] kPropertyArray = MireRixFragment.viewBindingProperties;
                // The second argument is true when NetworkTracker.networks holds at least one
                // entry.
                this_.getViewModel().onClmDownloadResult(item, !NetworkTracker.networks.isEmpty());
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 function2 = (Function2)this.target;
                ContactViewState.Drugstore drugstore2 = (ContactViewState.Drugstore)this.argument;
                longItemKey = drugstore2.key;
                AdditionalContactViewState additionalContactViewState = drugstore2.additionalContactViewState;
                // With no additional contact state, the callback gets the drugstore key and null.
                additionalKey = additionalContactViewState != null ? additionalContactViewState.key : null;
                function2.invoke(longItemKey, additionalKey);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 function1 = (Function1)this.target;
                contactInfo = ContactInfo.Companion.create((ActivityItem)this.argument);
                // Builds ContactInfo from the ActivityItem and passes only its id, always paired
                // with OrderType.PACKAGE.
                function1.invoke(new ReportOrder(contactInfo.id, OrderType.PACKAGE));
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 function1 = (Function1)this.target;
                NavController navController = (NavController)this.argument;
                // The message goes to function1 before the null check, so it is still passed when
                // the navigation below then fails with IllegalArgumentException.
                function1.invoke("Navigating to targets filter");
                if (navController != null) {
                    navController.navigate(2131296356, new Bundle(), null);
                    return Unit.INSTANCE;
                }
                String string2 = "Required value was null.".toString();
                throw new IllegalArgumentException(string2);
            }
            case 6: {
                Function1 function1 = (Function1)this.target;
                function1.invoke((PhotoState)this.argument);
                return Unit.INSTANCE;
            }
        }
        ListHandlers listHandlers = (ListHandlers)this.argument;
        Function0 function0 = (Function0)this.target;
        // headerBinder always runs before function0.
        listHandlers.headerBinder.invoke();
        function0.invoke();
        return Unit.INSTANCE;
    }
}
