package agenda2;

import N9.l_2;

import app.navigation4.FragmentBinder;
import app.navigation4.NavigationEvents;

import androidx.fragment.app.Fragment;

import hb.f_2;

import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment;

public final class AgendaFragmentAttacher implements FragmentBinder {
    public final NavigationEvents navigationManager;

    public AgendaFragmentAttacher(NavigationEvents navigationManager) {
        l_2.g(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    @Override
    public final void bind(Fragment fragment) {
        // Only a CyvoRaMasterDetailFragment is accepted; any other Fragment fails this cast
        // with ClassCastException. The collector receives the fragment twice, plus this attacher
        // and its navigation manager.
        CyvoRaMasterDetailFragment masterDetailFragment = (CyvoRaMasterDetailFragment) fragment;
        l_2.g(masterDetailFragment, "fragment");
        // A2() is R8's name for Fragment.getViewLifecycleOwner(); F.a_2.q is its lifecycleScope
        f_2.c(F.a_2.q(masterDetailFragment.getViewLifecycleOwner()), null, null, new NavigationEventsCollector(this.navigationManager, masterDetailFragment, null, this, masterDetailFragment), 3);
    }
}
