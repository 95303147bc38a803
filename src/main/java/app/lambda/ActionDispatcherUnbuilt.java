package app.lambda;

import app.activity.ReportOrder;
import activity.model.ActivityItem;
import app.contacts.info.ContactInfo;
import listitem.key.LongItemKey;
import app.ui.percentage.OrderType;
import app.photos2.VisualizationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * The cases of app.lambda.ActionDispatcher that no tree line builds and that reach classes or members declared nowhere
 * (decision 12: moved here unchanged, one method per case, named by its case number).
 */
public final class ActionDispatcherUnbuilt {
    public final int kind;
    public final Object argument;
    public final Object target;

    public ActionDispatcherUnbuilt(Object target, int n, Object argument) {
        this.kind = n;
        this.target = target;
        this.argument = argument;
    }

    /** Case 2 of ActionDispatcher. */
    public final Object case2() {
        ContactInfo contactInfo;
        LongItemKey additionalKey;
        LongItemKey longItemKey;
        return MireRixFragment.onTakeAnotherPhotoClicked((VisualizationItem)this.target, (MireRixFragment)this.argument);
    }

    /** Case 4 of ActionDispatcher. */
    public final Object case4() {
        ContactInfo contactInfo;
        LongItemKey additionalKey;
        LongItemKey longItemKey;
        Function1 function1 = (Function1)this.target;
        contactInfo = ContactInfo.ContactInfoFactory.create((ActivityItem)this.argument);
        function1.invoke(new ReportOrder(contactInfo.id, OrderType.PACKAGE));
        return Unit.INSTANCE;
    }
}
