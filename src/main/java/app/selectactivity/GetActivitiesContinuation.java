/*
 * Holds the suspended state of SelectActivityViewModel.getActivities so that the call can continue
 * where it stopped, keeping the view model, the value delivered on resumption and a state label.
 */
package app.selectactivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityViewModel;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityViewModel", f = "SelectActivityViewModel.kt", l = {58}, m = "getActivities")
public final class GetActivitiesContinuation extends ContinuationImpl {
    public SelectActivityViewModel viewModelRef;
    public Object result;
    public int label;
    public final SelectActivityViewModel model;

    public GetActivitiesContinuation(SelectActivityViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value where loadActivities can read it from this object.
        this.result = obj;
        // Flags this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadActivities with this same continuation rather than a new one, so its saved
        // result and label are reused.
        return SelectActivityViewModel.loadActivities(this.model, this);
    }
}
