/*
 * Contract for editing activities being cloned: one suspending date change returns the updated
 * list, and another reports through a PlanDateChangeHandler. Clone and select operations run
 * without suspending and return an ArrayList.
 */
package app.planner.clone;

import kotlin.coroutines.Continuation;
import lanmelia.PlanDateChangeHandler;
import lanmelia.plan.screen.CloneActivityData;

import java.util.ArrayList;
import java.util.List;

public interface CloneActivitiesModifier {
    Object changeDateFrom(String str, List<CloneActivityData> list, Continuation<? super List<CloneActivityData>> continuation);

    Object changeDateTo(ArrayList<CloneActivityData> arrayList, String str, PlanDateChangeHandler planDateChangeHandler, Continuation<? super kotlin.Unit> continuation);

    ArrayList<CloneActivityData> cloneActivities(List<CloneActivityData> list, CloneActivityData cloneActivityData, boolean z);

    ArrayList<CloneActivityData> selectActivities(List<CloneActivityData> list, boolean z);
}
