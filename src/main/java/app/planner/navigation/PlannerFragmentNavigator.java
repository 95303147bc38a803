/*
 * On each bind it starts a PlannerNavEventsContinuation in a scope tied to the fragment's view
 * lifecycle, so navigation events are handled only while that view exists. The continuation gets
 * the navigation events, the fragment, and this navigator.
 */
package app.planner.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.navigation4.FragmentBinder;
import app.navigation4.NavigationEvents;

import androidx.fragment.app.Fragment;

import hb.f_2;

import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailFragment;

public final class PlannerFragmentNavigator implements FragmentBinder {
   public final NavigationEvents navigationManager;

   public PlannerFragmentNavigator(NavigationEvents navigationManager) {
      Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
      this.navigationManager = navigationManager;
   }

   @Override
   public final void bind(Fragment fragment) {
      // The cast throws ClassCastException for any fragment that is not a
      // PlannerMasterDetailFragment.
      PlannerMasterDetailFragment plannerFragment = (PlannerMasterDetailFragment)fragment;
      Intrinsics.checkNotNullParameter(plannerFragment, "fragment");
      // A2() is R8's name for Fragment.getViewLifecycleOwner(); F.a_2.q is its lifecycleScope
      f_2.c(F.a_2.q(plannerFragment.getViewLifecycleOwner()), null, null, new PlannerNavEventsContinuation(this.navigationManager, plannerFragment, null, this, plannerFragment), 3);
   }
}
