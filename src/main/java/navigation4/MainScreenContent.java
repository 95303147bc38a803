/*
 * Body of the "main" destination. From the held navController it builds two callbacks, a
 * ScreenActionHandler and a ViewActionDispatcher over navController.controller. It then passes
 * them, with the view state and the three click callbacks, to MainFilterScreen. Each callback
 * object is rebuilt only when composer.l(navController) is true or g() returns the j_2.a_2.a
 * marker.
 */
package navigation4;

import A0.j_2;

import app.effect.ViewActionDispatcher;

import app.orders.filter.OrderAdvancedFilterViewState;

import app.ui.dispatch.ScreenActionHandler;

import filtermain.MainFilterScreenKt;

import M2.D_2;

import M9.r_2;

import N9.l_2;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

public final class MainScreenContent implements r_2 {
   public final OrderAdvancedFilterViewState viewState;
   public final M9.a_2<Unit> onMainClick;
   public final M9.a_2<Unit> onOwnerClick;
   public final M9.a_2<Unit> onStatusClick;
   public final D_2 navController;

   public MainScreenContent(OrderAdvancedFilterViewState viewState, M9.a_2<Unit> onMainClick, M9.a_2<Unit> onOwnerClick, M9.a_2<Unit> onStatusClick, D_2 navController) {
      this.viewState = viewState;
      this.onMainClick = onMainClick;
      this.onOwnerClick = onOwnerClick;
      this.onStatusClick = onStatusClick;
      this.navController = navController;
   }

   @Override
   public final Object k(Object o, Object o1, Object o2, Object o3) {
      AnimatedContentScope scope = (AnimatedContentScope)o;
      NavBackStackEntry it = (NavBackStackEntry)o1;
      j_2 composer = (j_2)o2;
      ((Number)o3).intValue();
      // The scope and back stack entry are checked but not otherwise used.
      l_2.g(scope, "$this$composable");
      l_2.g(it, "it");
      composer.L(1754488661);
      D_2 navController = this.navController;
      boolean changed = composer.l(navController);
      Object remembered = composer.g();
      Object empty = j_2.a_2.a;
      if (changed || remembered == empty) {
         remembered = new ScreenActionHandler(19, navController);
         composer.E(remembered);
      }

      // A bound method reference adapts the remembered Function0 to the M9.a_2 type that
      // MainFilterScreen expects.
      M9.a_2 navigateAction = ((kotlin.jvm.functions.Function0) remembered)::invoke; // ScreenActionHandler is a Function0
      composer.D();
      composer.L(1754493686);
      boolean changedAgain = composer.l(navController);
      Object rememberedSecond = composer.g();
      if (changedAgain || rememberedSecond == empty) {
         rememberedSecond = new ViewActionDispatcher(15, navController.controller); // kind 15 takes the NavHostController the stand-in wraps
         composer.E(rememberedSecond);
      }

      M9.a_2 secondNavigateAction = ((kotlin.jvm.functions.Function0) rememberedSecond)::invoke; // ViewActionDispatcher is a Function0
      composer.D();
      // The first four arguments come straight from the constructor; only the last two callbacks
      // are made here.
      MainFilterScreenKt.MainFilterScreen(this.viewState, this.onMainClick, this.onOwnerClick, this.onStatusClick, navigateAction, secondNavigateAction, composer, 0, 0);
      return Unit.INSTANCE;
   }
}
