/*
 * Runs one of three actions as a no-argument callback, chosen by kind, from up to three captured
 * objects. Kind 0 asks the survey fragment to take a picture for a step id and an item label. Kind
 * 1 builds a ProcessTaskContinuation and returns the result of passing it, with
 * CoroutineDispatchers.fetch, to f_2.d. Any other kind reports a tapped map item to a callback and
 * marks it as selected. When the marker's owner is a PlannerMarkerManager, it also becomes that
 * manager's only item and is restyled on the current marker. Every throwable from the branches is
 * rethrown unchanged.
 */
package app.syvono;

import java.util.Collection;

import org.codehaus.jackson.d_2;

import app.analytics2.CommonHelpers;
import app.items.ActivityStep;
import app.photos2.VisualizationItem;
import app.synchronization.DatabaseTable;
import app.synchronization.ProcessTaskContinuation;
import app.synchronization.SynchronizationResponseParser;
import clustering.MarkerState;
import kotlin.collections.CollectionsKt;
import continuations.CoroutineDispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import hb.f_2;
import maps.MapMarker;
import planner.map.PlannerMapItem;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.planner.cyvora.map.markerUtils.PlannerMarkerManager;
import kotlin.reflect.KProperty;
import rendering.MarkerOwner;

public final class PlannerSurveyContinuation implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public PlannerSurveyContinuation(int kind, Object target, Object arg, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object invoke() {
        try {
            // Declared before the switch but only assigned and read in the default branch.
            PlannerMarkerManager manager = null;
            switch (this.kind) {
                case 0: {
                    MireRixFragment fragment = (MireRixFragment) this.target;
                    ActivityStep step = (ActivityStep) this.arg;
                    VisualizationItem item = (VisualizationItem) this.extra;
                    KProperty<Object>[] properties = MireRixFragment.viewBindingProperties;
                    fragment.takePictureWithPermission(step.id, item.label);
                    return Unit.INSTANCE;
                }
                case 1: {
                    SynchronizationResponseParser parser = (SynchronizationResponseParser) this.target;
                    DatabaseTable table = (DatabaseTable) this.arg;
                    d_2 factory = (d_2) this.extra;
                    ProcessTaskContinuation continuation = new ProcessTaskContinuation(parser, table, factory, null);
                    // The continuation is given null as its last argument. The result of f_2.d is
                    // returned as this callback's value.
                    return f_2.d(CoroutineDispatchers.fetch, continuation);
                }
                default: {
                    Function1 onItem = (Function1) this.target;
                    PlannerMapItem item = (PlannerMapItem) this.arg;
                    MarkerState state = (MarkerState) this.extra;
                    // A null item throws NullPointerException here, before the callback runs or
                    // any selection state changes.
                    Intrinsics.checkNotNull(item);
                    onItem.invoke(item);
                    MarkerOwner owner = state.owner;
                    PlannerMarkerManager ownerManager;
                    // If the owner is any other type, both the list update and the restyle are
                    // skipped. The callback and the item's own isSelected flag still take effect.
                    if (owner instanceof PlannerMarkerManager) {
                        ownerManager = (PlannerMarkerManager) owner;
                    } else {
                        ownerManager = null;
                    }
                    if (ownerManager != null) {
                        // Replaces the manager's item list with a new mutable list that holds only
                        // this item, so the first-item lookup below finds it.
                        ownerManager.items = CollectionsKt.toMutableList((Collection) CommonHelpers.singletonListOf(item));
                    }
                    item.isSelected = true;
                    MarkerOwner owner2 = state.owner;
                    if (owner2 instanceof PlannerMarkerManager) {
                        manager = (PlannerMarkerManager) owner2;
                    }
                    if (manager != null) {
                        Object plannerMapItem = CollectionsKt.firstOrNull(manager.items);
                        MapMarker mapMarker = manager.currentMarker;
                        // Restyling needs both a first item and a current marker. Without a
                        // marker, selection is only recorded on the item flags.
                        if (plannerMapItem != null && mapMarker != null) {
                            PlannerMapItem firstItem = (PlannerMapItem) plannerMapItem;
                            firstItem.isSelected = true;
                            manager.applyMarkerStyle(firstItem, mapMarker, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
