/*
 * Builds the filter screen's navigation graph. Given a NavGraphBuilder, it registers three
 * destinations, under "main", "owner" and "status", through q_2.b. Each destination is a content
 * object that captures the shared view state and navController plus the callbacks its screen uses.
 * FilterScreen caches one instance and gives it to u_2.c.
 */
package navigation4;

import app.orders.filter.OrderAdvancedFilterViewState;

import androidx.navigation.NavGraphBuilder;
import M2.D_2;

import M9.l_2;
import M9.p_2;

import O2.q_2;

import kotlin.Unit;

public final class NavHostContent implements l_2 {
   public final OrderAdvancedFilterViewState viewState;
   public final M9.a_2 onMainClick;
   public final M9.a_2 onOwnerClick;
   public final M9.a_2 onStatusClick;
   public final D_2 navController;
   public final p_2 onItemSelected;
   public final p_2 onStatusSelected;

   public NavHostContent(OrderAdvancedFilterViewState viewState, M9.a_2 onMainClick, M9.a_2 onOwnerClick, M9.a_2 onStatusClick, D_2 navController, p_2 onItemSelected, p_2 onStatusSelected) {
      this.viewState = viewState;
      this.onMainClick = onMainClick;
      this.onOwnerClick = onOwnerClick;
      this.onStatusClick = onStatusClick;
      this.navController = navController;
      this.onItemSelected = onItemSelected;
      this.onStatusSelected = onStatusSelected;
   }

   @Override
   public final Object invoke(Object o) {
      NavGraphBuilder builder = (NavGraphBuilder)o;
      N9.l_2.g(builder, "$this$NavHost");
      String mainRoute = Route.MainRoute.INSTANCE.name;
      OrderAdvancedFilterViewState viewState;
      D_2 navController;
      // The assignments inside the argument list keep viewState and navController as locals, which
      // the owner and status contents reuse.
      MainScreenContent mainContent = new MainScreenContent(viewState = this.viewState, this.onMainClick, this.onOwnerClick, this.onStatusClick, navController = this.navController);
      Object composableLambdas = I0.b_2.a;
      // The route string must match the start route FilterScreen passes, which is also MainRoute's
      // name.
      q_2.b(builder, mainRoute, new I0.a_2(-1268427794, mainContent, true));
      String ownerRoute = Route.OwnerRoute.INSTANCE.name;
      // The owner screen gets only onItemSelected; the click callbacks go to the main screen
      // alone.
      OwnerScreenContent ownerContent = new OwnerScreenContent(viewState, navController, this.onItemSelected);
      q_2.b(builder, ownerRoute, new I0.a_2(1919424855, ownerContent, true));
      String statusRoute = Route.StatusRoute.INSTANCE.name;
      // The status screen gets only onStatusSelected.
      StatusScreenContent statusContent = new StatusScreenContent(viewState, navController, this.onStatusSelected);
      q_2.b(builder, statusRoute, new I0.a_2(47563126, statusContent, true));
      return Unit.INSTANCE;
   }
}
