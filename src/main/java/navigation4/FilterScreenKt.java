/*
 * Composes the advanced order filter screen. FilterScreen takes the view state and five callbacks.
 * When it builds content, it swaps in remembered default objects for the callbacks that
 * defaultMask marks as omitted, then hands t2_2.b a lambda. That lambda makes a navController and
 * a padded modifier, caches a NavHostContent and calls u_2.c with the start route "main".
 * NavHostContent registers the main, owner and status destinations, which all share viewState and
 * navController. Last, a ScreenRestartLambda holding the arguments is stored in the object Z()
 * returns.
 */
package navigation4;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import app.orders.filter.OrderAdvancedFilterViewState;

import app.orderfilter.OrderOwnerOption;

import app.ui.percentage.OrderStatus;

import app.calendar.picker.DefaultActionProvider;

import app.promotions.events.FilterDispatchAction;
import app.promotions.events.NoOpPairAction;

import app.cycle2.SwitchSupplier;

import app.callbacks.SaverCallback;

import recompose.ScreenRestartLambda;

import b0.j0_2;

import y0.t2_2;

import O2.u_2;

import M2.D_2;

import M9.p_2;
import M9.q_2;

import N9.l_2;

import kotlin.Unit;

import androidx.navigation.o_2;

public final class FilterScreenKt {
   public static final void FilterScreen(OrderAdvancedFilterViewState viewState, M9.a_2<Unit> onMainClick, M9.a_2<Unit> onOwnerClick, M9.a_2<Unit> onStatusClick, p_2<? super OrderOwnerOption, ? super Boolean, Unit> onItemSelected, p_2<? super OrderStatus, ? super Boolean, Unit> onStatusSelected, j_2 composer, int changed, int defaultMask) {
      l_2.g(viewState, "viewState");
      n_2 restartComposer = composer.p(-1023601310);
      // Compose change flags: bits per parameter telling whether it changed since the last composition
      int dirty;
      // Each parameter owns a two-bit field: viewState uses mask 6, then 0x30, 0x180, 0xc00,
      // 0x6000 and 0x30000. Its defaultMask bit (1, 2, 4, 8, 0x10, 0x20) marks it omitted and sets
      // both bits of the field.
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // l(viewState) is asked only when the caller left this field empty: true gives 4, false
         // gives 2.
         dirty = (restartComposer.l(viewState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The five callbacks repeat this pattern; the local may be replaced by a remembered default
      // further down.
      int mainDefault = defaultMask & 2;
      M9.a_2 mainClick;
      if (mainDefault != 0) {
         dirty |= 0x30;
         mainClick = onMainClick;
      } else if ((changed & 0x30) == 0) {
         mainClick = onMainClick;
         dirty |= restartComposer.l(onMainClick) ? 32 : 16;
      } else {
         mainClick = onMainClick;
      }

      int ownerDefault = defaultMask & 4;
      M9.a_2 ownerClick;
      if (ownerDefault != 0) {
         dirty |= 0x180;
         ownerClick = onOwnerClick;
      } else if ((changed & 0x180) == 0) {
         ownerClick = onOwnerClick;
         dirty |= restartComposer.l(onOwnerClick) ? 256 : 128;
      } else {
         ownerClick = onOwnerClick;
      }

      int statusDefault = defaultMask & 8;
      M9.a_2 statusClick;
      if (statusDefault != 0) {
         dirty |= 0xc00;
         statusClick = onStatusClick;
      } else if ((changed & 0xc00) == 0) {
         statusClick = onStatusClick;
         dirty |= restartComposer.l(onStatusClick) ? 2048 : 1024;
      } else {
         statusClick = onStatusClick;
      }

      int itemSelectedDefault = defaultMask & 0x10;
      p_2 itemSelected;
      if (itemSelectedDefault != 0) {
         dirty |= 0x6000;
         itemSelected = onItemSelected;
      } else if ((changed & 0x6000) == 0) {
         itemSelected = onItemSelected;
         dirty |= restartComposer.l(onItemSelected) ? 16384 : 8192;
      } else {
         itemSelected = onItemSelected;
      }

      int statusSelectedDefault = defaultMask & 0x20;
      p_2 statusSelected;
      if (statusSelectedDefault != 0) {
         dirty |= 0x30000;
         statusSelected = onStatusSelected;
      } else if ((0x30000 & changed) == 0) {
         statusSelected = onStatusSelected;
         dirty |= restartComposer.l(onStatusSelected) ? 131072 : 65536;
      } else {
         statusSelected = onStatusSelected;
      }

      // 0x12493 picks bit 0 and the low bit of each field. The result equals 74898 (0x12492) only
      // when every field has its low bit set and bit 0 is clear, for example when each l(...)
      // returned false. If t() is also true, y() runs and no content is built.
      if ((dirty & 0x12493) == 74898 && restartComposer.t()) {
         restartComposer.y();
      } else {
         A0.j_2$a_2$a empty = j_2.a_2.a;
         // Each omitted callback becomes the object g() returns; a new one is built and passed to
         // E only when g() gives the j_2.a_2.a marker.
         if (mainDefault != 0) {
            restartComposer.L(765778606);
            Object remembered = restartComposer.g();
            if (remembered == empty) {
               remembered = new DefaultActionProvider(10);
               restartComposer.E(remembered);
            }
            mainClick = (M9.a_2)remembered;
            restartComposer.V(false);
         }

         if (ownerDefault != 0) {
            restartComposer.L(765779822);
            Object remembered = restartComposer.g();
            if (remembered == empty) {
               remembered = new FilterDispatchAction(7);
               restartComposer.E(remembered);
            }
            ownerClick = (M9.a_2)remembered;
            restartComposer.V(false);
         }

         if (statusDefault != 0) {
            restartComposer.L(765781070);
            Object remembered = restartComposer.g();
            if (remembered == empty) {
               remembered = new SwitchSupplier(4);
               restartComposer.E(remembered);
            }
            statusClick = (M9.a_2)remembered;
            restartComposer.V(false);
         }

         if (itemSelectedDefault != 0) {
            restartComposer.L(765783095);
            Object remembered = restartComposer.g();
            if (remembered == empty) {
               remembered = new SaverCallback(3);
               restartComposer.E(remembered);
            }
            itemSelected = (p_2)remembered;
            restartComposer.V(false);
         }

         if (statusSelectedDefault != 0) {
            restartComposer.L(765785271);
            Object remembered = restartComposer.g();
            if (remembered == empty) {
               remembered = new NoOpPairAction(4);
               restartComposer.E(remembered);
            }
            statusSelected = (p_2)remembered;
            restartComposer.V(false);
         }

         // These final copies exist because the anonymous class below can capture only effectively
         // final locals, and the originals may have been reassigned above.
         M9.a_2 finalMainClick = mainClick;
         M9.a_2 finalOwnerClick = ownerClick;
         M9.a_2 finalStatusClick = statusClick;
         p_2 finalItemSelected = itemSelected;
         p_2 finalStatusSelected = statusSelected;
         t2_2.b(null, null, null, null, null, 0, 0L, 0L, null, I0.b_2.c(-1562678607, new q_2() {
            @Override
            public final Object f(Object o1, Object o2, Object o3) {
               j0_2 padding = (j0_2)o1;
               j_2 innerComposer = (j_2)o2;
               int innerChanged = ((Number)o3).intValue();
               l_2.g(padding, "it");
               // Same scheme for padding: 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4
               // are set with bit 0 clear.
               if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.K(padding) ? 4 : 2) : innerChanged) & 0x13) == 18 && innerComposer.t()) {
                  innerComposer.y();
               } else {
                  D_2 navController = E0.l_2.d(new o_2[0], innerComposer);
                  androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, padding);
                  // This is "main", the name NavHostContent registers first.
                  String startRoute = Route.MainRoute.INSTANCE.name;
                  innerComposer.L(879455117);
                  // Bitwise | rather than || makes all seven checks run on every pass.
                  boolean invalid = innerComposer.l(viewState) | innerComposer.K(finalMainClick) | innerComposer.K(finalOwnerClick) | innerComposer.K(finalStatusClick) | innerComposer.l(navController) | innerComposer.K(finalItemSelected) | innerComposer.K(finalStatusSelected);
                  Object remembered = innerComposer.g();
                  // Any true check, or the marker from g(), rebuilds NavHostContent with the
                  // current values.
                  if (invalid || remembered == j_2.a_2.a) {
                     NavHostContent content = new NavHostContent(viewState, finalMainClick, finalOwnerClick, finalStatusClick, navController, finalItemSelected, finalStatusSelected);
                     innerComposer.E(content);
                     remembered = content;
                  }

                  M9.l_2 graphBuilder = (M9.l_2)remembered;
                  innerComposer.D();
                  u_2.c(navController, startRoute, modifier, null, null, null, null, null, null, null, graphBuilder, innerComposer, 0, 0, 1016);
               }

               return Unit.INSTANCE;
            }
         }, restartComposer), restartComposer, 805306368, 511);
      }

      // Runs on both branches. It passes the raw changed and defaultMask, not dirty; the callback
      // locals hold defaults only where the content branch replaced them.
      N0_2 scope = restartComposer.Z();
      if (scope != null) {
         scope.d = new ScreenRestartLambda(viewState, mainClick, ownerClick, statusClick, itemSelected, statusSelected, changed, defaultMask, 1);
      }
   }
}
