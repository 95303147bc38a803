package app.syvono;

import app.items.ActivityStep;

import app.photos2.VisualizationItem;




import kotlin.Unit;


import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * The variant of MireRixAction that no tree line builds (moved here unchanged): it calls a
 * MireRixFragment member (requestCameraPermission) that the fragment does not declare.
 */
public final class MireRixActionUnbuilt {

    private MireRixActionUnbuilt() {
    }

    /** Variant 0 of MireRixAction. */
    public static Object case0(MireRixAction self) {
                MireRixFragment fragment = (MireRixFragment) self.receiver;
                VisualizationItem item = (VisualizationItem) self.argument;
                KProperty<Object>[] properties = MireRixFragment.$$delegatedProperties;
                ActivityStep activityStep = (ActivityStep) item.value;
                // An item without a step sends a null id, but its label is still passed.
                fragment.requestCameraPermission(activityStep != null ? Long.valueOf(activityStep.id) : null, item.label);
                return Unit.INSTANCE;
    }
}
