package app.activity.ui;

import activity.ActivityTimeDTO;
import app.contact.viewstate.AdditionalInfoViewState;
import app.ui.detail2.ShowTextKt;
import app.ui.detail.ContentSectionKt;
import app.ui.product.OrderStatusListKt;
import app.ui.product.OrderStatusViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one composable with the target cast to the type that kind expects. A mismatched target
 * throws ClassCastException. Any kind outside 0-4 shows the order status badge. (Kind 2 and the
 * former default, FilterContent on the fragment, are built nowhere: FragmentContentInvokerUnbuilt.)
 */
public final class FragmentContentInvoker implements Function2 {
   public final int kind;
   public final Object target;
   public final int flags;

   /**
    * Argument order is flags, kind, target, unlike the tag-based invokers.
    */
   public FragmentContentInvoker(int flags, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      int kind = this.kind;
      int flags = this.flags;
      Object owner = this.target;
      A0.j_2 composer = A0.n_2.a(composerObj);
      switch(kind) {
         case 0:
            ActivityScreens.showEndTime((ActivityTimeDTO)owner, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            break;
         case 1:
            // Only this call takes its flags before the composer. The other calls take them last.
            ShowTextKt.showText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, (String)owner);
            break;
         case 3:
            ContentSectionKt.ViewStateContent((AdditionalInfoViewState)owner, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            break;
         case 4:
         default:
            OrderStatusListKt.OrderStatusBadge((OrderStatusViewState)owner, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            break;
      }

      return Unit.INSTANCE;
   }
}
