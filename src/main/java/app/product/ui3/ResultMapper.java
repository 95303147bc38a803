/*
 * Adapts one incoming value to a single callback, with kind choosing how the value is read. Kind 0
 * passes a Boolean, kind 1 reduces a cluster of PlannerMapItem to their item fields, kinds 2 and 3
 * pass a PlannerItem or a SelectablePlanType, and any other kind passes a list copy. Every branch
 * returns Unit; ToggleContent uses kind 0 for its radio row.
 */
package app.product.ui3;

import app.agenda.ui.PlannerItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import planner.activitytypes.SelectablePlanType;
import planner.map.PlannerMapItem;
import kotlin.Unit;

public final class ResultMapper implements Function1 {
    public final int kind;
    public final Function1 onToggle;

    public ResultMapper(int kind, Function1 onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 has no null check, so a null Boolean reaches onToggle as null. A value of
                // the wrong type throws ClassCastException at this cast.
                Boolean checked = (Boolean) obj;
                this.onToggle.invoke(checked);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                // Kinds 1, 2 and 3 and the default throw on a null argument before calling
                // onToggle, so the callback never gets null from them.
                Intrinsics.checkNotNullParameter(list, "cluster");
                Iterable<PlannerMapItem> clusterItems = list;
                // The list is presized to the cluster's size when it is a Collection, otherwise to
                // 10. Items keep the cluster's order: three map items yield a three-element list
                // of their item fields.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(clusterItems, 10));
                for (PlannerMapItem plannerMapItem : clusterItems) {
                    items.add(plannerMapItem.item);
                }
                this.onToggle.invoke(items);
                return Unit.INSTANCE;
            case 2:
                PlannerItem plannerItem = (PlannerItem) obj;
                Intrinsics.checkNotNullParameter(plannerItem, "data");
                this.onToggle.invoke(plannerItem);
                return Unit.INSTANCE;
            case 3:
                SelectablePlanType selectablePlanType = (SelectablePlanType) obj;
                Intrinsics.checkNotNullParameter(selectablePlanType, "it");
                this.onToggle.invoke(selectablePlanType);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                // The callback receives a copy (toList), not the incoming list.
                this.onToggle.invoke(CollectionsKt.toList(list2));
                return Unit.INSTANCE;
        }
    }
}
