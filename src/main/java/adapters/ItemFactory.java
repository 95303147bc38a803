/*
 * Bundles many single-argument functions into one class: the int given at construction picks which
 * branch invoke runs. One branch inflates an ExtendedViewHolder for ItemTypeRegistry, and the rest
 * map or test values or just return Unit. Each branch casts the argument to its own expected type,
 * so an instance must only receive arguments of the type its selector expects, or invoke throws
 * ClassCastException.
 */
package adapters;

import N9.l_2;

import androidx.compose.animation.ExitTransition;

import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;

import activityinfo.TaskInfo;
import app.activity.tasks.TaskFieldsTransformer;
import kotlin.Unit;
import views.ViewInflation;
import listitem.key.LongItemKey;
import app.plan.model.ActivityModel;
import app.plan.model.DoneState;
import app.resource2.ResourceError;
import app.target.TargetData;
import order.OrderData;
import warehousedivision.SingleWarehouseDivisionViewState;
import app.warehouse2.WarehouseDivisionGroupBySelector;
import app.filter2.IdentifiedGroup;

public final class ItemFactory implements M9.l_2 {
    /**
     * Fixed at construction and read on every invoke call to choose the branch.
     */
    public final int $r8$classId;

    public ItemFactory(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors without their own case, such as 2, 5 and any value from 19 up, fall to default
        // and must receive a String.
        switch (this.$r8$classId) {
            case 0:
                ViewGroup parent = (ViewGroup) obj;
                l_2.g(parent, "parent");
                // Reading the static instance field forces ItemTypeRegistry to be initialized
                // before its holder is built.
                ItemTypeRegistry.instance.getClass();
                // Inflates R.layout.item_detail into the parent and wraps it in an
                // ExtendedViewHolder, so that layout must hold the four TextViews that holder
                // looks up.
                return new ExtendedViewHolder(ViewInflation.inflate(parent, R.layout.item_detail));
            case 1:
                TaskInfo taskInfo = (TaskInfo) obj;
                l_2.g(taskInfo, "taskInfo");
                return new TaskFieldsTransformer(taskInfo);
            case 3:
                l_2.g((String) obj, "<unused var>");
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 6:
                l_2.g((CyvoRaPreviewState) obj, "it");
                return Unit.INSTANCE;
            case 7:
                l_2.g((LongItemKey) obj, "it");
                return Unit.INSTANCE;
            case 8:
                ActivityModel activity = (ActivityModel) obj;
                l_2.g(activity, "it");
                // Returns true only when the activity is a DoneState subtype, and false for every
                // other ActivityModel.
                return Boolean.valueOf(activity instanceof DoneState);
            case 9:
                l_2.g((File) obj, "it");
                // Accepts every File and returns true regardless of its contents.
                return Boolean.TRUE;
            case 10:
                l_2.g((String) obj, "it");
                return Unit.INSTANCE;
            case 11:
                l_2.g((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // The enter transition comes from b_2.f, and the exit from b_2.g with a tween of 0
                // ms duration and 0 ms delay using FastOutSlowIn easing; togetherWith combines the
                // two into a single content transform.
                androidx.compose.animation.EnterTransition enter = androidx.compose.animation.b_2.f(null, 3);
                ExitTransition exit = androidx.compose.animation.b_2.g(androidx.compose.animation.core.AnimationSpecKt.tween(0, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 2);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            case 12:
                ResourceError error = (ResourceError) obj;
                l_2.g(error, "error");
                String message = error.message;
                // A null message becomes "", so callers always get a non-null String.
                return message == null ? "" : message;
            case 13:
                List<TargetData> resource = (List) obj;
                l_2.g(resource, "resource");
                // The result list is pre-sized from A9.p_2.G(resource, 10) and filled in input
                // order with each entry's target; example: two TargetData give a list of their two
                // targets in the same order.
                ArrayList targets = new ArrayList(A9.p_2.G(resource, 10));
                Iterator iterator = resource.iterator();
                while (iterator.hasNext()) {
                    targets.add(((TargetData) iterator.next()).target);
                }
                return targets;
            case 14:
                OrderData order = (OrderData) obj;
                l_2.g(order, "it");
                // Returns the OrderData unchanged.
                return order;
            case 15:
                SingleWarehouseDivisionViewState divisionItem = (SingleWarehouseDivisionViewState) obj;
                l_2.g(divisionItem, "divisionItem");
                // Only the warehouse name is carried into the new selector; other fields of the
                // view state are dropped.
                return new WarehouseDivisionGroupBySelector(divisionItem.warehouseName);
            case 16:
                l_2.g((String) obj, "it");
                return Unit.INSTANCE;
            case 17:
                l_2.g((String) obj, "it");
                return Unit.INSTANCE;
            case 18:
                l_2.g((IdentifiedGroup) obj, "it");
                return Unit.INSTANCE;
            default:
                l_2.g((String) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
