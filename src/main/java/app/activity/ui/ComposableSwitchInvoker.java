/*
 * Serves as a Compose restart callback that re-runs one of four composables taking a single
 * string. The constructor fixes which one through kind. On each invoke the composer argument is
 * converted, and the stored flags with the low bit set are passed through updateChangedFlags. The
 * incoming changed argument is never read.
 */
package app.activity.ui;

import app.screens.HeaderSectionKt;
import app.ui.detail.ViewStateContent;
import app.ui.compose3.ContactFilterComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchInvoker implements Function2 {
   public final int kind;
   public final String tag;
   public final int flags;

   public ComposableSwitchInvoker(String tag, int flags, int kind) {
      this.kind = kind;
      this.tag = tag;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      int kind = this.kind;
      String name = this.tag;
      int flags = this.flags;
      A0.j_2 composer = A0.n_2.a(composerObj);
      // Kinds 0, 1 and 2 pick the activity name, the header and the view-state text; any other
      // value shows the action message.
      switch(kind) {
         case 0:
            ActivityScreens.showActivityName(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name);
            break;
         case 1:
            HeaderSectionKt.showHeader(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name);
            break;
         case 2:
            ViewStateContent.Text(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name);
            break;
         default:
            ContactFilterComposables.showActionMessage(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name);
      }

      return Unit.INSTANCE;
   }
}
