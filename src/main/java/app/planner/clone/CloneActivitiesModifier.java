package app.planner.clone;

import kotlin.coroutines.Continuation;
import lanmelia.PlanDateChangeHandler;
import lanmelia.plan.screen.CloneActivityData;

import java.util.ArrayList;
import java.util.List;

/**
 * Methods that take a Continuation are Kotlin suspend functions and may return COROUTINE_SUSPENDED
 * instead of a result.
 */
public interface CloneActivitiesModifier {
    Object changeDateFrom(String str, List list, Continuation continuation);

    Object changeDateTo(ArrayList arrayList, String str, PlanDateChangeHandler planDateChangeHandler, Continuation continuation);

    ArrayList cloneActivities(List list, CloneActivityData cloneActivityData, boolean z);

    ArrayList selectActivities(List list, boolean z);
}
