package adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.melvozo.farmadroid.data.mapper.DrugstoreOrderMapperImpl;
import pl.melvozo.farmadroid.data.model.DrugstoreOrder;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListCoroutine;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;

import app.ui.toggle.ToggleButtonViewInfo;

import app.items.TaskKey;

import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;

/**
 * Cases 2, 5, 6, default of DispatchAction, moved here unchanged (as with other shrinker-merged
 * dispatchers): no line of the tree builds DispatchAction with these ids (case 2 only
 * CallbackAdapterUnbuilt, itself not built), and they don't compile yet.
 * Not built.
 */
public final class DispatchActionUnbuilt {
    private DispatchActionUnbuilt() {
    }

    /** Case 2. */
    public static Object case2(Object first, Object second) {
                // Only second is used. first is ignored.
                SpendingFragment.onTaskSelected((TaskKey) second);
                return Unit.INSTANCE;
    }

    /** Case 5. */
    public static Object case5(Object first, Object second) {
                // The only case returning the mapper call's result instead of Unit.
                return DrugstoreOrderMapperImpl.saveOrderAndGetId((DrugstoreOrder) first, (DrugstoreOrderMapperImpl) second);
    }

    /** Case 6. */
    public static Object case6(Object first, Object second) {
                hb.F_2 scope = (hb.F_2) first;
                PlannerListFragment fragment = (PlannerListFragment) second;
                hb.f_2.c(scope, null, null, new PlannerListCoroutine(fragment, null), 3);
                return Unit.INSTANCE;
            }

    /** Case Default. */
    public static Object caseDefault(Object first, Object second) {
            // Every id other than 0 to 7 lands here: first receives the toggle's value.
                ((Function1) first).invoke(((ToggleButtonViewInfo) second).value);
                return Unit.INSTANCE;
            }
}
