/*
 * Serves as a Compose restart callback that re-runs one of two text composables with the stored
 * tag. The kind chosen at construction picks the target, and the saved flags with the low bit set
 * go through updateChangedFlags.
 */
package app.activity.ui;

import app.screens.TextSectionKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokerA implements Function2 {
   public final int kind;
   public final String tag;
   public final int flags;

   public ComposableInvokerA(String tag, int flags, int kind) {
      this.kind = kind;
      this.tag = tag;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changed) {
      int kind = this.kind;
      String name = this.tag;
      int flags = this.flags;
      Composer composer = (Composer)composerObj;
      // Only kind 0 shows the location; every other value, such as 1 or 7, falls to showText with
      // the same tag.
      switch(kind) {
         case 0:
            ActivityScreens.showLocation(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name);
            break;
         default:
            TextSectionKt.showText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, name);
      }

      return Unit.INSTANCE;
   }
}
