package app.ui.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;

import app.agenda.ui.PlannerItem;
import app.ui.percentage.OrderType;

import kotlin.Unit;

import cyvora.effects.ActivityItemLongClickEffect;

/**
 * The selectors of FragmentLambda that no tree line builds and whose fragments do not compile yet,
 * moved here unchanged, one method per case: 0 (ActivityOrderFragment) and 2 (CyvoRaListFragment;
 * cyvora.effects.ActivityItemLongClickEffect is declared nowhere).
 */
public final class FragmentLambdaUnbuilt {
    public final Fragment fragment;
    public final int selector;

    public FragmentLambdaUnbuilt(int i, Fragment fragment) {
        this.selector = i;
        this.fragment = fragment;
    }

    /** Case 0 of FragmentLambda. */
    public final Object case0(Object first, Object second) {
        Fragment fragment = this.fragment;
                // Order callback gets the selected order type and boxed id.
                return ActivityOrderFragment.onNewOrder$lambda$0((ActivityOrderFragment) fragment, (OrderType) first, (Long) second);
    }

    /** Case 2 of FragmentLambda. */
    public final Object case2(Object first, Object second) {
        Fragment fragment = this.fragment;
                {
                    // Selector 2 expects the agenda fragment, the long-clicked view and its
                    // planner item.
                    CyvoRaListFragment agendaFragment = (CyvoRaListFragment) fragment;
                    View view = (View) first;
                    PlannerItem plannerItem = (PlannerItem) second;
                    int stableFlags = CyvoRaListFragment.stableFlags;
                    N9.Intrinsics.g(view, "view");
                    N9.Intrinsics.g(plannerItem, "plannerItemData");
                    // The long-click effect receives the item, the fragment and the clicked view.
                    hb.f_2.c(F.a_2.q(agendaFragment), null, null, new ActivityItemLongClickEffect(plannerItem, agendaFragment, view, null), 3);
                    return Unit.INSTANCE;
                }
    }
}
