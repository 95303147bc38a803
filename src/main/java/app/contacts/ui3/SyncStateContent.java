/*
 * Draws the icon for one SyncState inside the animated content that SyncStateIndicator sets up,
 * choosing the icon by the enum's ordinal.
 */
package app.contacts.ui3;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import activities.state.ActivityState;

import ui.layout.SyncStateIcons;

import app.sync.SyncState;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;

import v0.k_2;

import y0.E0_2;
import y0.F0_2;
import y0.d1_2;

public final class SyncStateContent implements Function4 {
   /**
    * Single stateless instance, shared through ContentSingletons.
    */
   public static final SyncStateContent INSTANCE = new SyncStateContent();

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      AnimatedContentScope scope = ((S.n_2) o).real; // S.d_2 hands its content the scope wrapped in S.n_2
      SyncState state = (SyncState) o1;
      A0.j_2 composer = (A0.j_2) o2;
      ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
      Intrinsics.checkNotNullParameter(state, "it");
      // The cases follow SyncState's declaration order, so reordering or adding constants changes
      // which icon appears. An ordinal not matched by any case throws.
      switch (state.ordinal()) {
         // Ordinals 0 and 6 draw nothing but still open their own group, so a switch between
         // states swaps the content.
         case 0:
         case 6:
            composer.startReplaceGroup(-1949790218);
            composer.endReplaceGroup();
            break;
         case 1:
            composer.startReplaceGroup(-1448389561);
            SyncStateIcon.drawSyncState(ActivityState.SAVED, composer, 6);
            composer.endReplaceGroup();
            break;
         // Ordinals 2 and 3 draw the same k_2.a() image with an empty description and differ only
         // in tint: the theme's text color versus field w of F0_2.a_5.
         case 2:
            composer.startReplaceGroup(-1448383663);
            d1_2.b(k_2.a(), "", null, ((ThemeColors) composer.consume(AppTheme2.contentColor)).getTextColor(), composer, 48, 4);
            composer.endReplaceGroup();
            break;
         case 3:
            composer.startReplaceGroup(-1448376795);
            d1_2.b(k_2.a(), "", null, ((E0_2) composer.consume(F0_2.a_5)).w, composer, 48, 4);
            composer.endReplaceGroup();
            break;
         // Ordinals 4 and 5 share the error icon.
         case 4:
         case 5:
            composer.startReplaceGroup(-1448386393);
            SyncStateIcon.drawSyncState(ActivityState.ERROR, composer, 6);
            composer.endReplaceGroup();
            break;
         default:
            throw G6.n_2.c(composer, -1448389982);
      }

      return Unit.INSTANCE;
   }
}
