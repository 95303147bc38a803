/*
 * Keeps every argument of one CyvoRaMapScreen call so that the Compose runtime can run the screen
 * again when its recompose scope is invalidated. The runtime supplies the composer and its own
 * changed value through invoke. The two stored flag words go back to the screen after
 * updateChangedFlags.
 */
package app.planner.map3;

import agenda3.CyvoRaMasterDetailViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.planner.map2.CyvoRaMapViewState;
import mapmarker.MapPinIconFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CyvoRaMapScreenKt.CyvoRaMapScreen (its one caller): reruns it with the captured arguments and flags.
 */
public final class CyvoRaMapScreenRestart implements Function2 {
    /**
     * The fields are in the same order as CyvoRaMapScreen's parameters, because invoke passes them
     * back by position, so adding or reordering a parameter means changing the fields, the
     * constructor and the call together.
     */
    public final CyvoRaMapViewState viewState;
    public final CyvoRaMasterDetailViewState parentViewState;
    public final MapPinIconFactory mapPinIconFactory;
    public final Function1 onCalendarDateClick;
    public final Function1 showPlannerSubjectInfoWindow;
    public final Function0 onMapDisable;
    public final Function0 onMapEnable;
    public final Function1 showDatesWithActivities;
    public final Function1 onCurrentLocationCollectionUpdate;
    public final Function1 showMarkerInfoWindow;
    public final Function0 onResetActiveMarker;
    public final Function0 onZoomOut;
    public final Function0 clearCurrentLocationCollection;
    /**
     * These are the changed-flag words of the first call. Compose packs a few bits per parameter
     * into each int, so this many parameters need two words: changed covers the leading parameters
     * and changed1 the rest.
     */
    public final int changed;
    public final int changed1;

    /**
     * The arguments are stored exactly as given, with no copy and no check, so the rerun receives
     * the same lambdas, state and icon factory that the first call used.
     */
    public CyvoRaMapScreenRestart(CyvoRaMapViewState viewState, CyvoRaMasterDetailViewState parentViewState, MapPinIconFactory mapPinIconFactory,
            Function1 onCalendarDateClick, Function1 showPlannerSubjectInfoWindow, Function0 onMapDisable, Function0 onMapEnable,
            Function1 showDatesWithActivities, Function1 onCurrentLocationCollectionUpdate, Function1 showMarkerInfoWindow,
            Function0 onResetActiveMarker, Function0 onZoomOut, Function0 clearCurrentLocationCollection, int changed, int changed1) {
        this.viewState = viewState;
        this.parentViewState = parentViewState;
        this.mapPinIconFactory = mapPinIconFactory;
        this.onCalendarDateClick = onCalendarDateClick;
        this.showPlannerSubjectInfoWindow = showPlannerSubjectInfoWindow;
        this.onMapDisable = onMapDisable;
        this.onMapEnable = onMapEnable;
        this.showDatesWithActivities = showDatesWithActivities;
        this.onCurrentLocationCollectionUpdate = onCurrentLocationCollectionUpdate;
        this.showMarkerInfoWindow = showMarkerInfoWindow;
        this.onResetActiveMarker = onResetActiveMarker;
        this.onZoomOut = onZoomOut;
        this.clearCurrentLocationCollection = clearCurrentLocationCollection;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The runtime's changed value is only unboxed and then discarded, because the rerun rebuilds
     * its flags from the two captured words instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the first captured flags, so the restarted call never skips its body.
        CyvoRaMapScreenKt.CyvoRaMapScreen(viewState, parentViewState, mapPinIconFactory, onCalendarDateClick, showPlannerSubjectInfoWindow,
                onMapDisable, onMapEnable, showDatesWithActivities, onCurrentLocationCollectionUpdate, showMarkerInfoWindow, onResetActiveMarker,
                onZoomOut, clearCurrentLocationCollection, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Unit is returned because the Function2 signature needs an Object for the screen's
        // Unit-returning restart lambda.
        return Unit.INSTANCE;
    }
}
