/*
 * Holds the fixed inputs of an activity flow: the activity id, its ActivityFlow, a data source and
 * a coroutine dispatcher. The constructor sets all four once, and each is exposed as a final
 * field.
 */
package activity.flow;

import N9.l_2;

import app.activityflow.ActivityFlow;

import app.budget.db.ElneLioDataSource;
import app.budget.db.BudgetPlansDaoImpl;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivityFlowContext implements FlowContext {
    public final long activityId;
    public final ActivityFlow activityFlow;
    public final ElneLioDataSource elneLioDataSource;
    public final CoroutineDispatcher dispatcher;

    public ActivityFlowContext(long activityId, ActivityFlow activityFlow, BudgetPlansDaoImpl budgetPlans, ob.b_2 dispatcher) {
        l_2.g(activityFlow, "activityFlow");
        this.activityId = activityId;
        this.activityFlow = activityFlow;
        // The concrete BudgetPlansDaoImpl is kept only through the ElneLioDataSource type.
        this.elneLioDataSource = budgetPlans;
        // The ob.b_2 argument is stored as a CoroutineDispatcher, so that parameter type must be
        // assignable to it.
        this.dispatcher = dispatcher;
    }
}
