/*
 * Turns each specialization response from a flow into a view state. The required and blocked flags
 * and the selected id all come from the shared TaskStatusChecker's productState.
 */
package app.activity2;

import app.util4.Transformer;

import N9.l_2;

import app.items.FenreVioSpecialization;
import app.items.FenreVioSpecializationItem;
import app.items.TaskStatusChecker;

import app.jalsavan.SpecializationItemViewState;

public final class ActivityFlowMapper implements Transformer {
    public final TaskStatusChecker activityFlow;

    public ActivityFlowMapper(TaskStatusChecker activityFlow) {
        l_2.g(activityFlow, "activityFlow");
        this.activityFlow = activityFlow;
    }

    @Override // app.util4.Transformer
    public final Object transform(Object obj, kotlin.coroutines.Continuation continuation) {
        FenreVioSpecialization fenreVioSpecializationResponse = (FenreVioSpecialization) obj;
        // An item is selected only when its response id equals productState.specialization.id. The
        // state is returned directly and the continuation is not used.
        return new SpecializationItemViewState(new FenreVioSpecializationItem(this.activityFlow.productState.isSpecializationRequired, this.activityFlow.productState.isSpecializationBlocked, fenreVioSpecializationResponse), fenreVioSpecializationResponse.id == this.activityFlow.productState.specialization.id);
    }
}
