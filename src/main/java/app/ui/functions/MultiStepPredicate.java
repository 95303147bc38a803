/*
 * Function object whose integer variant selects one behaviour per instance. Cases 9, 14 and 15
 * apply q1.x_2.h to a semantics receiver: cases 9 and 14 pass 1 and case 15 passes 3. Others
 * return a value drawn from the argument: the items of a selection group, a CheckViewHolder for a
 * parent view, a dash-prefixed choice text, the same Integer, or an announcement's message. The
 * remaining cases only check their argument's type and non-nullness and return Unit.
 */
package app.ui.functions;

import adapters.CheckViewHolder;
import adapters.ItemTypeRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.items.ActivityStep;
import app.items.BaseItem;
import app.items.MultipleChoiceItem;
import app.ui.percentage.OrderType;
import app.filter2.IdentifiedGroup;
import planner.viewstate.PlannerItemInfoViewState;
import app.list.state.ListItemViewState;
import app.announcement.Announcement2;


import selection.SelectionEvent;


import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import views.ViewInflation;


import android.view.View;
import android.view.ViewGroup;

/**
 * The variant chosen at construction selects the case in invoke. Unlisted values fall to default,
 * which expects a ListItemViewState. A wrong argument type throws ClassCastException. Cases 3 and
 * 16, which no line builds, stand in MultiStepPredicateUnbuilt.
 */
public final class MultiStepPredicate implements M9.l_2 {

    /**
     * Fixed at construction; invoke switches on it each call.
     */
    public final int variant;

    public MultiStepPredicate(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseItem.SelectionGroupItem selectionGroup;
        boolean z = true;
        switch (this.variant) {
            case 0:
                // Returns the step item's items only when that item is a SelectionGroupItem; any
                // other item kind, or a null item, gives null.
                ActivityStep activityOrTask = (ActivityStep) obj;
                Intrinsics.checkNotNullParameter(activityOrTask, "it");
                BaseItem baseItem = activityOrTask.item;
                if (baseItem instanceof BaseItem.SelectionGroupItem) {
                    selectionGroup = (BaseItem.SelectionGroupItem) baseItem;
                } else {
                    selectionGroup = null;
                }
                if (selectionGroup != null) {
                    return selectionGroup.items;
                }
                return null;
            case 1:
                ViewGroup parent = (ViewGroup) obj;
                ItemTypeRegistry itemTypeRegistry = ItemTypeRegistry.instance;
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemTypeRegistry.instance.getClass();
                // Passes the parent and a fixed resource id to ViewInflation.inflate and wraps the
                // View in a CheckViewHolder.
                View inflate = ViewInflation.inflate(parent, 2131492939);
                return new CheckViewHolder(inflate);
            case 2:
                MultipleChoiceItem it = (MultipleChoiceItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Prefixes the value with a dash and a space, for example "Dose" becomes "- Dose";
                // string concatenation renders a null value as "- null".
                return "- " + it.value;
            case 4:
                // Only a cast with no null check, so null is accepted and Unit is returned.
                Integer integer = (Integer) obj;
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((OrderType) obj, "it");
                return Unit.INSTANCE;
            case 6:
                Integer number = (Integer) obj;
                // getClass throws for null; otherwise the same Integer is returned, for example 7
                // gives 7.
                number.getClass();
                return number;
            case 7:
                Intrinsics.checkNotNullParameter((PlannerItemInfoViewState) obj, "it");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                // Case 14 makes this same call with 1, while case 15 passes 3.
                q1.x_2.h((SemanticsPropertyReceiver) obj, 1);
                return Unit.INSTANCE;
            case 10:
                Announcement2 it3 = (Announcement2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Returns the announcement's message as it is.
                return it3.message;
            case 11:
                Intrinsics.checkNotNullParameter((SelectionEvent) obj, "it");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((IdentifiedGroup) obj, "it");
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((ListItemViewState) obj, "it");
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                q1.x_2.h((SemanticsPropertyReceiver) obj, 1);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                q1.x_2.h((SemanticsPropertyReceiver) obj, 3);
                return Unit.INSTANCE;
            default:
                // Any variant not listed lands here and, like case 13, requires a non-null
                // ListItemViewState.
                Intrinsics.checkNotNullParameter((ListItemViewState) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
