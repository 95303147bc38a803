package app.ui.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.notifications.NotificationsListLegacyFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;

import A9.x_2;

import app.agenda.ui.PlannerItem;
import app.lormelia.Target2;
import app.ui.percentage.OrderType;

import contacts.filter.action.SelectTargetFilter;

import fragments.NotificationsListCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;

import cyvora.effects.ActivityItemLongClickEffect;

import targetfilter.TargetFilterOption;

/**
 * One class serves four fragment callbacks; the selector fixes which fragment type is expected.
 */
public final class FragmentLambda implements Function2 {
    public final Fragment fragment;
    public final int selector;

    public FragmentLambda(int i, Fragment fragment) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.selector;
        Fragment fragment = this.fragment;
        // Any selector other than 0, 1 or 2 assumes a TargetsFilterFragment, and the cast fails
        // with ClassCastException for another fragment.
        switch (i) {
            case 0:
                // Order callback gets the selected order type and boxed id.
                return ActivityOrderFragment.onNewOrder$lambda$0((ActivityOrderFragment) fragment, (OrderType) first, (Long) second);
            case 1:
                {
                    // Selector 1 expects a notifications fragment, a string key and a Bundle.
                    Fragment notificationsFragment = (NotificationsListLegacyFragment) fragment;
                    String key = (String) first;
                    Bundle bundle = (Bundle) second;
                    NotificationsListCompanion companion = NotificationsListLegacyFragment.Companion;
                    N9.Intrinsics.g(key, "key");
                    N9.Intrinsics.g(bundle, "bundle");
                    List<Fragment> fragments = notificationsFragment.q2().getFragments();
                    N9.Intrinsics.f(fragments, "getFragments(...)");
                    // forward the result to the last child fragment
                    x_2.d0(fragments).q2().d0(key, bundle);
                    return Unit.INSTANCE;
                }
            case 2:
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
            default:
                {
                    // Default branch expects a target and a Boolean toggle state.
                    TargetsFilterFragment targetsFragment = (TargetsFilterFragment) fragment;
                    Target2 target = (Target2) first;
                    // Unboxing means a null second argument throws NullPointerException.
                    boolean booleanValue = (Boolean) second;
                    N9.Intrinsics.g(target, "target");
                    int stableFlags = TargetsFilterFragment.$stable;
                    // Selection change goes through the view model as a SelectTargetFilter event.
                    targetsFragment.getViewModel().dispatch(new SelectTargetFilter(new TargetFilterOption(target, booleanValue)));
                    return Unit.INSTANCE;
                }
        }
    }
}
