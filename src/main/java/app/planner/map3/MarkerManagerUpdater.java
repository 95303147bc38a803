/*
 * On each call it reads the current items from itemsSource, reports them to onItemsChanged, copies
 * them into the map's PlannerMarkerManager if that is its renderer, and sets selected on every
 * item. The source is read anew for each of these three steps.
 */
package app.planner.map3;

import A9.x_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import planner.map.PlannerMapItem;

import pl.melvozo.farmadroid.planner.cyvora.map.markerUtils.PlannerMarkerManager;

import ui.foundation.B_2;

public final class MarkerManagerUpdater
implements M9.a_2 {
    public final M9.l_2 onItemsChanged;
    public final B7.a_2 itemsSource;
    public final B7.c_2 mapController;

    /**
     * Parameters are ordered itemsSource, mapController, onItemsChanged, unlike the fields.
     */
    public MarkerManagerUpdater(B7.a_2 itemsSource, B7.c_2 mapController, M9.l_2 onItemsChanged) {
        this.onItemsChanged = onItemsChanged;
        this.itemsSource = itemsSource;
        this.mapController = mapController;
    }

    @Override
    public final Object a() {
        Collection collection = this.itemsSource.a();
        N9.l_2.f((Object)collection, "getItems(...)");
        List list = x_2.L0((Iterable)collection);
        this.onItemsChanged.invoke(list);
        E7.b_2 renderer = this.mapController.v;
        E7.b_2 markerRenderer = null;
        // When mapController.v holds some other renderer, or null, the marker manager step is
        // skipped.
        if (renderer instanceof PlannerMarkerManager) {
            markerRenderer = renderer;
        }
        PlannerMarkerManager plannerMarkerManager = (PlannerMarkerManager)markerRenderer;
        if (plannerMarkerManager != null) {
            Collection collection2 = this.itemsSource.a();
            N9.l_2.f((Object)collection2, "getItems(...)");
            plannerMarkerManager.items = x_2.N0((Collection)x_2.L0((Iterable)collection2));
        }
        Collection collection3 = this.itemsSource.a();
        N9.l_2.f((Object)collection3, "getItems(...)");
        Iterator iterator2 = ((Iterable)collection3).iterator();
        // Flags are set last, after the callback and the marker update have run.
        while (iterator2.hasNext()) {
            ((PlannerMapItem)iterator2.next()).selected = true;
        }
        return B_2.a;
    }
}
