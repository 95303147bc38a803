package app.lambda;

import app.contacts.info.ContactInfo;
import listitem.key.LongItemKey;
import app.photos2.VisualizationItem;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * The cases of app.lambda.ActionDispatcher that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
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
}
