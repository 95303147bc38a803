/*
 * Maps each CyviVan to a BrilaRelItemViewState by wrapping it in a BrilaRelItem keyed by its id.
 * The view state is flagged when that id matches the TaskStatusChecker's current drugstore.
 */
package activityflow;

import N9.l_2;

import app.items.BrilaRelItem;
import app.items.TaskStatusChecker;
import app.daltato.BrilaRelItemViewState;
import app.pharmacy.CyviVan;
import app.util4.Mapper;

public final class ActivityMapper implements Mapper {
    public final TaskStatusChecker activityFlow;

    public ActivityMapper(TaskStatusChecker activityFlow) {
        l_2.g(activityFlow, "activityFlow");
        this.activityFlow = activityFlow;
    }

    @Override
    public final Object map(Object obj) {
        // The input must be a CyviVan, or the cast throws ClassCastException.
        CyviVan cyviVan = (CyviVan) obj;
        l_2.g(cyviVan, "obj");
        BrilaRelItem brilaRelItem = new BrilaRelItem(cyviVan.id, cyviVan, false, 4);
        // The flag is read on every map call, so a van with id 7 is flagged only while
        // drugstoreState.id is also 7.
        boolean z = cyviVan.id == this.activityFlow.drugstoreState.id;
        return new BrilaRelItemViewState(brilaRelItem, z);
    }
}
