/*
 * One function class serving several callbacks, chosen by caseIndex at construction. invoke casts
 * captured1, captured2 and its argument to the types of that case, so a caller must pass objects
 * that match the index or a ClassCastException follows. Case 1 navigates from a fragment to a
 * single choice screen for a clicked step, case 3 forwards a number together with a day state's
 * id, and case 4 hands a task's fields to a six-argument callback. Every other index, 5 included,
 * fills a lazy list with choice cards for the sorted filter targets. Each case returns Unit.
 */
package app.taskpreview.spending;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.FragmentKt;

import app.activity.TaskInfoViewState;
import app.items.ActivityStep;
import app.syvono.ActionMireRixToSingleChoiceArgs;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import app.activity.TaskBaseViewState;
import app.activity.DorriDorTaskViewState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.visitplan.QuasaTorDayViewState;
import app.targetfilter.state.TargetsFilterViewState;
import app.targetfilter.state.TargetFilterViewState;
import app.contacts.ui2.ContactPriorityComparator;
import app.contacts.ui2.BellaNorCard;
import app.choice.ChoiceItem;
import app.ui.lazylist.LazyListItemsKt;

public final class CaptureSwitchFunction implements M9.l_2 {
    /**
     * Fixed at construction; selects which branch of invoke runs for every call.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    public CaptureSwitchFunction(Object captured1, int i, Object captured2) {
        caseIndex = i;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = caseIndex;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (i) {
            case 1: {
                MireRixFragment mireRixFragment = (MireRixFragment) captured1;
                ActivityStep activityStep = (ActivityStep) captured2;
                ActivityStep activityStep2 = (ActivityStep) obj;
                // The clicked step must be non-null.
                Intrinsics.checkNotNullParameter(activityStep2, "it");
                // The ids come from the fragment's task args (the directions' task, group, product and
                // series, as the photo series row passes them) and the step id from the clicked step.
                // The title comes from the captured step, not the clicked one.
                FragmentKt.findNavController(mireRixFragment).navigate(new ActionMireRixToSingleChoiceArgs(mireRixFragment.getTaskArgs().getTaskId(), mireRixFragment.getTaskArgs().getGroupId(), mireRixFragment.getTaskArgs().getProductId(), activityStep2.id, mireRixFragment.getTaskArgs().getSeriesId(), activityStep.title));
                return Unit.INSTANCE;
            }
            case 3:
                Function2 function2 = (Function2) captured1;
                QuasaTorDayViewState quasaTorDayViewState = (QuasaTorDayViewState) captured2;
                Float f = (Float) obj;
                // A null value fails here before the callback runs; the value is then passed on
                // boxed.
                f.getClass();
                // Only the state's id is passed along with the value to the two-argument callback.
                function2.invoke(quasaTorDayViewState.id, f);
                return Unit.INSTANCE;
            case 4:
                Function6 function6 = (Function6) captured1;
                TaskBaseViewState taskBaseViewState = (TaskBaseViewState) captured2;
                TaskInfoViewState taskInfoViewState = (TaskInfoViewState) obj;
                Intrinsics.checkNotNullParameter(taskInfoViewState, "it");
                // The captured state must be a DorriDorTaskViewState; its fields map is looked up
                // with the clicked task info as key.
                DorriDorTaskViewState dorriDorTaskViewState = (DorriDorTaskViewState) taskBaseViewState;
                Long l = dorriDorTaskViewState.activityId;
                Long l2 = dorriDorTaskViewState.activityTaskId;
                List list = dorriDorTaskViewState.fields.get(taskInfoViewState);
                // A task with no entry in the map gets an empty list, so the callback never
                // receives a null list from here.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Argument order is product name, group name, activity id, activity task id, the
                // task info itself and its fields.
                function6.invoke(taskInfoViewState.productName, taskInfoViewState.groupName, l, l2, taskInfoViewState, list);
                return Unit.INSTANCE;
            // Index 5 and every index not matched above land here.
            case 5:
            default:
                TargetsFilterViewState targetsFilterViewState = (TargetsFilterViewState) captured1;
                M9.p_2 function22 = (M9.p_2) captured2;
                c0.C_2 lazyItemScope2 = c0.C_2.a(obj);
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$LazyColumn");
                // sortedWith returns a new sorted list, so the state's own targets keep their
                // order.
                Iterable iterable = (Iterable) CollectionsKt.sortedWith((Iterable) targetsFilterViewState.targets, new ContactPriorityComparator());
                // Capacity comes from the number of targets, or 10 when the size is not known up
                // front.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    TargetFilterViewState targetFilterViewState = (TargetFilterViewState) iterator2.next();
                    // Each target becomes a choice item carrying its selection state, in sorted
                    // order.
                    arrayList.add(new ChoiceItem(targetFilterViewState.target, targetFilterViewState.isSelected));
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ChoiceItem choiceItem = (ChoiceItem) it.next();
                    // Every card shares the same captured callback, function22.
                    BellaNorCard bellaNorCard = new BellaNorCard(choiceItem, function22);
                    Object obj2 = I0.b_2.a;
                    arrayList2.add(new I0.a_2(-1985789280, bellaNorCard, true));
                }
                M9.p_2[] composables = (M9.p_2[]) arrayList2.toArray(new M9.p_2[0]);
                // One card per target is passed on as a copied array; no targets gives an empty
                // array.
                LazyListItemsKt.addSections(lazyItemScope2, null, Arrays.copyOf(composables, composables.length));
                return Unit.INSTANCE;
        }
    }
}
