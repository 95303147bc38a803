package app.ui.functions;

import kotlin.collections.CollectionsKt;

import adapters.ItemTypeRegistry;
import adapters.StatusViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.LambdaDispatcher;
import app.effect.DateHeaderListItem;
import app.filter2.IdentifiedGroup;
import app.items.ActivityStep;
import app.items.BudgetExpenseKind;
import app.plan2.ActivityPlan;
import app.planner.PlannerItem;
import app.resource2.Resource;

import calendar.CalendarDate;
import time.LocalTime;

import listitem.key.DateItemKey;

import packageform.ListMode;

import views.ViewInflation;

import android.view.View;
import android.view.ViewGroup;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

/**
 * The variant chosen at construction selects the case in invoke. Any other value falls to default,
 * which expects a ListItemKey. Passing an object of the wrong type for the variant throws
 * ClassCastException.
 */
public final class MultiStepInvoker implements Function1 {

    public final int variant;

    public MultiStepInvoker(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ActivityStep activityOrTask = (ActivityStep) obj;
                Intrinsics.checkNotNullParameter(activityOrTask, "it");
                BudgetExpenseKind.Companion companion = BudgetExpenseKind.Companion;
                // True only for steps whose type is 11.
                return Boolean.valueOf(activityOrTask.type == 11);
            case 1:
                ViewGroup parent = (ViewGroup) obj;
                ItemTypeRegistry itemTypeRegistry = ItemTypeRegistry.instance;
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Calling getClass on a value throws NullPointerException if it is null, so this
                // acts as a null check. The same holds for the Boolean casts below.
                ItemTypeRegistry.instance.getClass();
                // Inflates the layout into parent and wraps the resulting view in a
                // StatusViewHolder.
                View inflate = ViewInflation.inflate(parent, 2131493280);
                return new StatusViewHolder(inflate);
            case 2:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((PlannerItem) obj, "it");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((PlannerItem) obj, "it");
                return Unit.INSTANCE;
            case 7:
                // The string is passed straight to the fragment factory without a null check.
                return PlanFormFragment.create((String) obj);
            case 8:
                ActivityPlan activityPlan = (ActivityPlan) obj;
                Intrinsics.checkNotNullParameter(activityPlan, "it");
                // Joins the plan's states with commas, formatting each through LambdaDispatcher
                // variant 13 bound to this plan.
                return CollectionsKt.joinToString((Iterable) activityPlan.states, ",", null, null, new LambdaDispatcher(13, activityPlan), 30);
            case 9:
                Intrinsics.checkNotNullParameter((LocalTime) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((IdentifiedGroup) obj, "it");
                return Unit.INSTANCE;
            case 11:
                // Identity mapping; only the cast can fail.
                return (Resource) obj;
            case 12:
                CalendarDate categories = (CalendarDate) obj;
                Intrinsics.checkNotNullParameter(categories, "selector");
                DateItemKey key = new DateItemKey(categories);
                // The same date serves as both the item key and the header content.
                return new DateHeaderListItem(key, categories);
            case 13:
                // Halves the value, so 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() * 0.5f);
            case 14:
                Intrinsics.checkNotNullParameter((ListMode) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ListItemKey) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
