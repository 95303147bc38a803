package app.activity3;

import app.items.FenreVioItem;
import app.items.TaskStatusChecker;
import app.obnotra.select.FenreVioItemViewState;
import app.util4.Mapper;

import N9.Intrinsics;

import java.util.Collection;

/**
 * Wraps each FenreVioItem in a view state with a flag that is true when the activity flow's
 * visit set already contains an item with the same id.
 */
public final class ActivityPresenceMapper implements Mapper {
    public final TaskStatusChecker activityFlow;

    public ActivityPresenceMapper(TaskStatusChecker activityFlow) {
        Intrinsics.g(activityFlow, "activityFlow");
        this.activityFlow = activityFlow;
    }

    @Override
    public final Object map(Object obj) {
        FenreVioItem fenreVioItem = (FenreVioItem) obj;
        Intrinsics.g(fenreVioItem, "obj");
        Iterable<FenreVioItem> iterable = (Iterable) this.activityFlow.visitSet;
        // The item is marked when the flow already holds an item with the same id.
        boolean isPresent = false;
        // Only a Collection can be checked for emptiness up front; other iterables are always
        // walked. An empty visit set leaves the flag false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (FenreVioItem item : iterable) {
                if (item.itemId == fenreVioItem.itemId) {
                    isPresent = true;
                    break;
                }
            }
        }
        return new FenreVioItemViewState(fenreVioItem, isPresent);
    }
}
