/*
 * Turns a tapped series field value into a navigation call. invoke builds LorneRoArgs from the
 * captured state's activityId and activityTaskId, the value's id and the state's mobiId, then
 * passes them with the enabled flag to onSeriesSelected.
 */
package app.activity.ui;

import app.activity.TaskDetailViewState;
import app.field.value.LorneRoFieldValueDTO;
import app.jalnelia.LorneRoArgs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SeriesSelectedCallback implements Function1 {
    public final Function2 onSeriesSelected;
    public final TaskDetailViewState state;
    public final boolean enabled;

    public SeriesSelectedCallback(Function2 onSeriesSelected, TaskDetailViewState state, boolean enabled) {
        this.onSeriesSelected = onSeriesSelected;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        LorneRoFieldValueDTO lorneRoFieldValueDTO = (LorneRoFieldValueDTO) obj;
        // A null value throws here, before the state is read or the callback runs.
        Intrinsics.checkNotNullParameter(lorneRoFieldValueDTO, "it");
        TaskDetailViewState state = this.state;
        onSeriesSelected.invoke(new LorneRoArgs(state.activityId, state.activityTaskId, lorneRoFieldValueDTO.id, state.mobiId), enabled);
        return Unit.INSTANCE;
    }
}
