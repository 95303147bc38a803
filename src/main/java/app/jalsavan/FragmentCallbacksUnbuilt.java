/*
 * Four two-argument callbacks that share one owner. Each casts owner to the fragment its case
 * serves and the two arguments to the types it expects, then acts and returns B_2.a. Case 1 and
 * the default pass a result key and Bundle on through d0. Case 3 reloads the preferences view
 * model, and case 2 launches a long-click effect for a planner item. No method branches on kind,
 * so the caller picks the method.
 */
package app.jalsavan;

import A9.x_2;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.agenda.ui.PlannerItem;
import app.fragments2.DetailNavigationConfig;
import cyvora.effects.ActivityItemLongClickEffect;
import hb.f_2;
import java.util.List;
import pl.melvozo.farmadroid.contacts.list.presentation.CydaRexListLegacyFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.settings.view.PreferencesFragment;
import pl.welvotor.app.notifications.list.presentation.NotificationsListTwoPaneFragment;
import ui.foundation.B_2;

/**
 * The cases of app.jalsavan.FragmentCallbacks that no tree line builds and that reach classes or members declared nowhere
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class FragmentCallbacksUnbuilt {
    public final int kind;
    /**
     * Must be the fragment type the called method casts to, or ClassCastException follows.
     */
    public final Object owner;

    public FragmentCallbacksUnbuilt(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Case 1 of FragmentCallbacks. */
    public final Object case1(Object first, Object second) {
        int kind = this.kind;
        Object owner = this.owner;
        CydaRexListLegacyFragment groupsListFragment = (CydaRexListLegacyFragment) owner;
        String key = (String) first;
        Bundle bundle = (Bundle) second;
        DetailNavigationConfig config = CydaRexListLegacyFragment.config;
        N9.l_2.g(key, "key");
        N9.l_2.g(bundle, "bundle");
        // The key and bundle go to d0 on the q2() result of the fragment that x_2.d0 picks from
        // this fragment's q2().I() list, not to this fragment's own.
        List<Fragment> fragments = groupsListFragment.q2()
                        .I();
        N9.l_2.f(fragments, "getFragments(...)");
        x_2.d0(fragments)
                .q2()
                .d0(key, bundle);
        return B_2.a;
    }

    /** Case 3 of FragmentCallbacks. */
    public final Object case3(Object first, Object second) {
        int kind = this.kind;
        Object owner = this.owner;
        PreferencesFragment preferencesFragment = (PreferencesFragment) owner;
        String key2 = (String) first;
        Bundle bundle2 = (Bundle) second;
        int preferencesProperties = PreferencesFragment.properties;
        // Key and bundle are only checked; the reload depends on the fragment alone.
        N9.l_2.g(key2, "<unused var>");
        N9.l_2.g(bundle2, "<unused var>");
        preferencesFragment.getViewModel()
                .reload(preferencesFragment);
        return B_2.a;
    }

    /** Case 2 of FragmentCallbacks. */
    public final Object case2(Object first, Object second) {
        Object owner = this.owner;
                CyvoRaListFragment agendaFragment = (CyvoRaListFragment) owner;
                View view = (View) first;
                PlannerItem item2 = (PlannerItem) second;
                int agendaProperties = CyvoRaListFragment.properties;

                N9.l_2.g(view, "view");
                N9.l_2.g(item2, "plannerItemData");
                agendaFragment.getClass();

                // The effect gets the item, the fragment and the pressed view. It is launched
                // through f_2.c on the object that F.a_2.q returns for the fragment.
                f_2.c(F.a_2.q(agendaFragment), null, null, new ActivityItemLongClickEffect(item2, agendaFragment, view, null), 3);

                return B_2.a;
    }

    /** The former default of FragmentCallbacks (kinds 5 and above). */
    public final Object caseDefault(Object first, Object second) {
        Object owner = this.owner;
                NotificationsListTwoPaneFragment twoPaneFragment = (NotificationsListTwoPaneFragment) owner;
                String key4 = (String) first;
                Bundle bundle4 = (Bundle) second;
                int twoPaneProperties = NotificationsListTwoPaneFragment.properties;

                N9.l_2.g(key4, "key");
                N9.l_2.g(bundle4, "bundle");

                // Unlike case 1, the key and bundle go to this fragment's own q2() result.
                twoPaneFragment.q2().d0(key4, bundle4);
                return B_2.a;
    }
}
