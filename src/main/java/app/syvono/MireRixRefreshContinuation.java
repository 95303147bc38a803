/*
 * Holds a survey fragment and a visualization item for a no-argument callback, and the constructor
 * used decides the action. The (fragment, item) constructor sets up photo actions for the item;
 * the (item, fragment) constructor runs the fragment's resend-photo handler. Both constructors
 * take the same two types, so argument order alone selects the kind.
 */
package app.syvono;

import app.photos2.VisualizationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import kotlin.reflect.KProperty;

public final class MireRixRefreshContinuation implements Function0 {
    public final int kind;
    public final MireRixFragment fragment;
    public final VisualizationItem item;

    public MireRixRefreshContinuation(VisualizationItem item, MireRixFragment fragment) {
        this.kind = 1;
        this.item = item;
        this.fragment = fragment;
    }

    public MireRixRefreshContinuation(MireRixFragment fragment, VisualizationItem item) {
        this.kind = 0;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                KProperty<Object>[] properties = MireRixFragment.viewBindingProperties;
                fragment.setupPhotoActions(item);
                return Unit.INSTANCE;
            }
            default:
                // Returns whatever onResendPhotoClicked returns instead of Unit, unlike kind 0.
                return MireRixFragment.onResendPhotoClicked(this.item, this.fragment);
        }
    }
}
