package app.ui.functions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.LambdaDispatcher;
import app.items.ActivityStep;
import app.task3.FieldType; // BudgetExpenseKind is the field-type enum FieldType (FieldTypeMapper's codes)
import app.plan2.ActivityPlan;
import app.agenda.ui.PlannerItem;

import kotlin.Unit;

import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

/**
 * The cases of MultiStepInvoker that no tree line builds and that reach classes declared nowhere
 * or not yet built (BudgetExpenseKind, app.planner.PlannerItem, PlanFormFragment,
 * app.dispatch.LambdaDispatcher), moved here unchanged, one method per case, named by its case
 * number. Not built.
 */
public final class MultiStepInvokerUnbuilt {

    private MultiStepInvokerUnbuilt() {
    }

    /** Case 0 of MultiStepInvoker. */
    public static Object case0(Object obj) {
                ActivityStep activityOrTask = (ActivityStep) obj;
                Intrinsics.checkNotNullParameter(activityOrTask, "it");
                FieldType.Companion companion = FieldType.Companion;
                // True only for steps whose type is 11.
                return Boolean.valueOf(activityOrTask.type == 11);
    }

    /** Case 6 of MultiStepInvoker. */
    public static Object case6(Object obj) {
                Intrinsics.checkNotNullParameter((PlannerItem) obj, "it");
                return Unit.INSTANCE;
    }

    /** Case 7 of MultiStepInvoker. */
    public static Object case7(Object obj) {
                // The string is passed straight to the fragment factory without a null check.
                return PlanFormFragment.create((String) obj);
    }

    /** Case 8 of MultiStepInvoker. */
    public static Object case8(Object obj) {
                ActivityPlan activityPlan = (ActivityPlan) obj;
                Intrinsics.checkNotNullParameter(activityPlan, "it");
                // Joins the plan's states with commas, formatting each through LambdaDispatcher
                // variant 13 bound to this plan.
                return CollectionsKt.joinToString((Iterable) activityPlan.states, ",", "", "", -1, "...", new LambdaDispatcher(13, activityPlan));
    }
}
