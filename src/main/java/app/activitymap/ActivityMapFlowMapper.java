package app.activitymap;

import app.util4.Transformer;

import N9.l_2;

import app.items.PharmacistItem;
import app.items.TaskStatusChecker;

import app.pharmacist3.PharmacistItemViewState;

public final class ActivityMapFlowMapper implements Transformer {
    public final TaskStatusChecker activityFlow;

    public ActivityMapFlowMapper(TaskStatusChecker activityFlow) {
        l_2.g(activityFlow, "activityFlow");
        this.activityFlow = activityFlow;
    }

    @Override // app.util4.Transformer
    public final Object transform(Object obj, kotlin.coroutines.Continuation continuation) {
        // Marks the item selected only when its id equals the flow's selected pharmacist (bottomNavState) id. The
        // continuation is unused.
        PharmacistItem pharmacistItem = (PharmacistItem) obj;
        return new PharmacistItemViewState(pharmacistItem, pharmacistItem.id == this.activityFlow.bottomNavState.id);
    }
}
