/*
 * Body of the "owner" destination. It reads the ownerState part of the shared view state and
 * builds a FactoryLambda over navController. It passes both, with onItemSelected, to
 * ClmScreens.presentationScreen. The FactoryLambda is rebuilt only when composer.l(navController)
 * is true or g() returns the j_2.a_2.a marker.
 */
package navigation4;

import A0.j_2;

import app.orders.filter.OrderAdvancedFilterOwnerViewState;
import app.orders.filter.OrderAdvancedFilterViewState;

import app.orderfilter.OrderOwnerOption;

import clm.ui.ClmScreens;

import app.dispatch2.FactoryLambda;

import M2.D_2;

import M9.p_2;
import M9.r_2;

import N9.l_2;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

public final class OwnerScreenContent implements r_2 {
   public final OrderAdvancedFilterViewState viewState;
   public final D_2 navController;
   public final p_2<OrderOwnerOption, Boolean, Unit> onItemSelected;

   public OwnerScreenContent(OrderAdvancedFilterViewState viewState, D_2 navController, p_2<? super OrderOwnerOption, ? super Boolean, Unit> onItemSelected) {
      this.viewState = viewState;
      this.navController = navController;
      // An unchecked cast that narrows the wildcard type; generics are erased, so nothing is
      // checked at run time.
      this.onItemSelected = (p_2<OrderOwnerOption, Boolean, Unit>)onItemSelected;
   }

   @Override
   public final Object k(Object o, Object o1, Object o2, Object o3) {
      AnimatedContentScope scope = (AnimatedContentScope)o;
      NavBackStackEntry it = (NavBackStackEntry)o1;
      j_2 composer = (j_2)o2;
      ((Number)o3).intValue();
      l_2.g(scope, "$this$composable");
      l_2.g(it, "it");
      // Only the owner part of the state reaches this screen.
      OrderAdvancedFilterOwnerViewState ownerState = this.viewState.ownerState;
      composer.L(1754504914);
      D_2 navController = this.navController;
      boolean changed = composer.l(navController);
      Object remembered = composer.g();
      if (changed || remembered == j_2.a_2.a) {
         remembered = new FactoryLambda(15, navController);
         composer.E(remembered);
      }

      // The remembered object is adapted to M9.a_2 by a method reference, so it needs only to be a
      // Function0.
      M9.a_2 onBack = ((kotlin.jvm.functions.Function0) remembered)::invoke; // FactoryLambda is a Function0
      composer.D();
      ClmScreens.presentationScreen(ownerState, onBack, this.onItemSelected, composer, 0, 0);
      return Unit.INSTANCE;
   }
}
