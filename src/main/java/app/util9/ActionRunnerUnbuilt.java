package app.util9;

import app.calendar.ui.PlannerCalendarItemKt;
import app.photos2.VisualizationItem;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * The cases of util9.ActionRunner that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number): 0 ListDescriptorHolder and
 * the renamed kotlinx.serialization ub.*, 3 MireRixFragment, 5 PlannerCalendarItemKt.
 */
public final class ActionRunnerUnbuilt {
    public final int collectionSize;
    public final Object _serializer;
    public final Object serialName;

    public ActionRunnerUnbuilt(Object _serializer, int collectionSize, Object serialName) {
        this.collectionSize = collectionSize;
        this._serializer = _serializer;
        this.serialName = serialName;
    }

    /** Case 0 of ActionRunner. */
    public final Object case0() {
        String name = (String) this._serializer;
        ListDescriptorHolder holder = (ListDescriptorHolder) this.serialName;
        return ub.l_2.b(name, ub.n_2.d_2.a, new ub.e_2[0], new DescriptorAnnotations(0, holder));
    }

    /** Case 3 of ActionRunner. */
    public final Object case3() {
        return MireRixFragment.onRemovePhotoClicked((VisualizationItem) this._serializer, (MireRixFragment) this.serialName);
    }

    /** Case 5 of ActionRunner. */
    public final Object case5() {
        A0.u0_2 heightState = (A0.u0_2) this._serializer;
        A0.u0_2 expandedState = (A0.u0_2) this.serialName;
        float collapsedHeight = PlannerCalendarItemKt.CollapsedHeight;
        float currentHeight = ((G1.e_2) heightState.getValue()).v;
        float targetHeight = PlannerCalendarItemKt.ExpandedHeight;
        float collapsed = PlannerCalendarItemKt.CollapsedHeight;
        // Below the midpoint expands, otherwise collapses
        if (Float.compare(currentHeight, (targetHeight + collapsed) / 2) < 0) {
            expandedState.setValue(Boolean.TRUE);
        } else {
            expandedState.setValue(Boolean.FALSE);
            targetHeight = collapsed;
        }
        // The height is set to its final target. The expanded flag was set first.
        heightState.setValue(new G1.e_2(targetHeight));
        return ui.foundation.B_2.a;
    }
}
