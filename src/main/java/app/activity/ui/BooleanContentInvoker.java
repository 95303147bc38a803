/*
 * Serves as a Compose restart callback that re-runs showReminder with the stored enabled value;
 * each invoke passes the saved flags with the low bit set.
 */
package app.activity.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentInvoker implements Function2 {
   public final boolean enabled;
   public final int flags;

   public BooleanContentInvoker(int flags, boolean enabled) {
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      Composer composer = (Composer)composerObj;
      // The incoming changed argument is ignored; only the flags captured at construction reach
      // updateChangedFlags.
      ActivityScreens.showReminder(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
