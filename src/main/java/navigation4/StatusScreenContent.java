/*
 * Body of the "status" destination. It reads statusesState from the shared view state and builds a
 * ProviderDispatcher over navController. It passes both, with onStatusSelected, to
 * SpecializationSection. The dispatcher is rebuilt only when composer.l(navController) is true or
 * g() returns the j_2.a_2.a marker.
 */
package navigation4;

import A0.j_2;

import app.orders.filter.OrderAdvancedFilterStatusViewState;
import app.orders.filter.OrderAdvancedFilterViewState;

import app.ui.percentage.OrderStatus;

import app.effect.ProviderDispatcher;

import app.specialization2.SpecializationSection;

import M2.D_2;

import M9.p_2;
import M9.r_2;

import N9.l_2;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

public final class StatusScreenContent implements r_2 {
   public final OrderAdvancedFilterViewState viewState;
   public final D_2 navController;
   public final p_2<OrderStatus, Boolean, Unit> onStatusSelected;

   public StatusScreenContent(OrderAdvancedFilterViewState viewState, D_2 navController, p_2<? super OrderStatus, ? super Boolean, Unit> onStatusSelected) {
      this.viewState = viewState;
      this.navController = navController;
      // Unchecked narrowing of the wildcard type, not checked at run time because of erasure.
      this.onStatusSelected = (p_2<OrderStatus, Boolean, Unit>)onStatusSelected;
   }

   @Override
   public final Object k(Object o, Object o1, Object o2, Object o3) {
      AnimatedContentScope scope = (AnimatedContentScope)o;
      NavBackStackEntry it = (NavBackStackEntry)o1;
      j_2 composer = (j_2)o2;
      ((Number)o3).intValue();
      l_2.g(scope, "$this$composable");
      l_2.g(it, "it");
      OrderAdvancedFilterStatusViewState statusesState = this.viewState.statusesState;
      composer.L(1754516946);
      D_2 navController = this.navController;
      boolean changed = composer.l(navController);
      Object remembered = composer.g();
      if (changed || remembered == j_2.a_2.a) {
         remembered = new ProviderDispatcher(24, navController);
         composer.E(remembered);
      }

      // A direct cast, unlike the method reference in the other contents, so ProviderDispatcher
      // must itself be an M9.a_2 or this throws ClassCastException.
      M9.a_2 onBack = (M9.a_2)remembered;
      composer.D();
      SpecializationSection.SpecializationSection(statusesState, onBack, this.onStatusSelected, composer, 0, 0);
      return Unit.INSTANCE;
   }
}
