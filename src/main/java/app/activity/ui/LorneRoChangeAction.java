package app.activity.ui;

import app.activity.CLMTaskViewState;
import app.activity.TaskBaseViewState;
import app.field.value.LorneRoFieldValueDTO;


/**
 * Hands a changed photo series to the callback together with its CLM task's id (case 4 of
 * callbacks3.ActionDispatcher, moved here unchanged; ActivityPreviewContent2 builds it). The id is the task's
 * activityTaskId, the value LorneRoChangeLambda puts in LorneRoArgs and PlannerLambda case 5 passes (getActivityId()).
 */
public final class LorneRoChangeAction implements M9.l_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public LorneRoChangeAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        M9.p_2 callback = (M9.p_2) first;
        TaskBaseViewState taskBaseViewState = (TaskBaseViewState) second;
        LorneRoFieldValueDTO lorneRoFieldValueDTO = (LorneRoFieldValueDTO) argument;
        N9.l_2.g(lorneRoFieldValueDTO, "it");
        // The captured state must be a CLMTaskViewState, because its activityTaskId is passed to
        // the callback along with the photo series.
        callback.invoke(((CLMTaskViewState) taskBaseViewState).activityTaskId, lorneRoFieldValueDTO);
        return ui.foundation.B_2.a;
    }
}
