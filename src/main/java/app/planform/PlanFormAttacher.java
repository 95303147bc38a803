package app.planform;

import N9.Intrinsics;

import app.navigation4.NavigationEvents;

import app.navigation4.FragmentBinder;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.BuildersKt;

import F.a_2;

import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

public final class PlanFormAttacher implements FragmentBinder {
    public final NavigationEvents navigationManager;

    public PlanFormAttacher(NavigationEvents navigationManager) {
        Intrinsics.g(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    @Override
    public final void bind(Fragment fragment) {
        PlanFormFragment planFormFragment = (PlanFormFragment) fragment;
        Intrinsics.g(planFormFragment, "fragment");
        // Launches a PlanFormNavEventCollector, which gets the manager and this fragment, in a
        // scope obtained from the fragment.
        BuildersKt.c(a_2.q(planFormFragment.A2()), null, null, new PlanFormNavEventCollector(this.navigationManager, planFormFragment, null, this, planFormFragment), 3);
    }
}
