/*
 * Binds a PlanFormFragment to the shared NavigationEvents. It hands f_2.c a lambda that builds a
 * PlanFormNavEventCollector from the manager, the fragment and this attacher, then calls
 * collectNavEvents with the continuation it is given.
 */
package app.planform;

import N9.Intrinsics;

import app.navigation4.NavigationEvents;

import app.navigation4.FragmentBinder;

import androidx.fragment.app.Fragment;

import hb.f_2;

import F.a_2;

import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;

public final class PlanFormAttacher implements FragmentBinder<PlanFormFragment> {
    public final NavigationEvents navigationManager;

    public PlanFormAttacher(NavigationEvents navigationManager) {
        Intrinsics.g(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    @Override
    public final void bind(PlanFormFragment fragment) {
        PlanFormFragment planFormFragment = (PlanFormFragment) fragment;
        Intrinsics.g(planFormFragment, "fragment");
        // getViewLifecycleOwner throws IllegalStateException while the fragment has no view, so
        // bind must run between view creation and view destruction.
        f_2.c(a_2.q(planFormFragment.getViewLifecycleOwner()), null, null, (scope, continuation) -> new PlanFormNavEventCollector(this.navigationManager, planFormFragment, this, planFormFragment).collectNavEvents((kotlin.coroutines.Continuation) continuation), 3);
    }
}
