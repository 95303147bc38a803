/*
 * Draws the activities list by handing viewState.listState and the callbacks to
 * FilterListScreensKt.GroupedItemList. renderScreen first builds a dirty mask with one three-bit
 * group per argument. It then either runs the body or calls y(), and finally stores an
 * ActivitiesScreenRestarter in the object Z() returns so the call can be repeated with the same
 * arguments.
 */
package app.screens;

import A0.j_2;
import A0.n_2;
import A0.N0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;
import app.actions.ActionHandlers;
import app.callbacks.EmptyCallback;
import app.handlers.ClickHandlers;
import app.layout.PaneLayout;
import app.filter.ui2.FilterListScreensKt;
import app.selection.SelectionHandlers;
import app.ui.activities.ActivitiesListViewState;
import app.ui.dimens.PaneMode;
import app.ui.dimens.AppTheme2;

/**
 * The activities list screen (ActivitiesScreenRestarter draws it again).
 */
public final class ActivitiesScreen {

 public static final void renderScreen(ActivitiesListViewState viewState, Function2 topBar, Function1 onActivityClick, Function0 onAddButtonClick, Function0 onRetryButtonClick, j_2 $composer, int $changed, int $default) {
  n_2 $composer2;
  Intrinsics.g(viewState, "viewState");
  Intrinsics.g(topBar, "topBar");
  n_2 $composer3 = $composer.p(359340044);
  int $dirty = $changed;
  // A set $default bit fills the argument's group with 6, 48, 384, 3072 or 24576. Otherwise, when
  // the caller's group is empty, the group gets the higher bit (4, 32 and so on) when the check
  // returns true and the lower one when it returns false. For viewState, $changed bit 3 picks l
  // over K.
  if (($default & 1) != 0) {
   $dirty |= 6;
  } else if (($changed & 6) == 0) {
   $dirty |= ((($changed & 8) == 0 ? $composer3.K(viewState) : $composer3.l(viewState)) ? 4 : 2) | $changed;
  }
  if (($default & 2) != 0) {
   $dirty |= 48;
  } else if (($changed & 48) == 0) {
   $dirty |= $composer3.l(topBar) ? 32 : 16;
  }
  if (($default & 4) != 0) {
   $dirty |= 384;
  } else if (($changed & 384) == 0) {
   $dirty |= $composer3.l(onActivityClick) ? 256 : 128;
  }
  if (($default & 8) != 0) {
   $dirty |= 3072;
  } else if (($changed & 3072) == 0) {
   $dirty |= $composer3.l(onAddButtonClick) ? 2048 : 1024;
  }
  if (($default & 16) != 0) {
   $dirty |= 24576;
  } else if (($changed & 24576) == 0) {
   $dirty |= $composer3.l(onRetryButtonClick) ? 16384 : 8192;
  }
  // 9363 keeps bit 0 and the lowest bit of every group. The body is skipped only when the result
  // is 9362, meaning each group holds 2 or 6 and bit 0 is clear, and t() also returns true.
  if (($dirty & 9363) != 9362 || !$composer3.t()) {
   // A defaulted onActivityClick is replaced by what g() returns, or by a new ClickHandlers(9)
   // passed to E when g() returns j_2.a_2.a. The two callbacks below follow the same rule.
   if (($default & 4) != 0) {
    $composer3.L(1349858581);
    Object it$iv = $composer3.g();
    if (it$iv == j_2.a_2.a) {
     it$iv = new ClickHandlers(9);
     $composer3.E(it$iv);
    }
    onActivityClick = (Function1) it$iv;
    $composer3.V(false);
   }
   if (($default & 8) != 0) {
    $composer3.L(1349859861);
    Object it$iv2 = $composer3.g();
    if (it$iv2 == j_2.a_2.a) {
     it$iv2 = new ActionHandlers(5);
     $composer3.E(it$iv2);
    }
    onAddButtonClick = (Function0) it$iv2;
    $composer3.V(false);
   }
   if (($default & 16) != 0) {
    $composer3.L(1349860885);
    Object it$iv3 = $composer3.g();
    if (it$iv3 == j_2.a_2.a) {
     it$iv3 = new EmptyCallback(4);
     $composer3.E(it$iv3);
    }
    onRetryButtonClick = (Function0) it$iv3;
    $composer3.V(false);
   }
   boolean twoPane = ((PaneMode) $composer3.consume(AppTheme2.iconStyles)).mode == PaneLayout.TWO_PANE;
   $composer3.L(1349870327);
   Object it$iv4 = $composer3.g();
   if (it$iv4 == j_2.a_2.a) {
    it$iv4 = new SelectionHandlers(8);
    $composer3.E(it$iv4);
   }
   Function1 onSelectionChange = (Function1) it$iv4;
   $composer3.V(false);
   ComposableLambdaImpl field$iv = ActivitiesScreenSingletons.firstSlotContent;
   ComposableLambdaImpl field$iv2 = ActivitiesScreenSingletons.secondSlotContent;
   ComposableLambdaImpl field$iv3 = ActivitiesScreenSingletons.thirdSlotContent;
   // Shifting by 3 moves the groups of topBar, onActivityClick and onAddButtonClick to bits 7-15,
   // and the shift by 6 moves onRetryButtonClick's group to bits 19-21, matching their argument
   // positions in GroupedItemList.
   int shifted = $dirty << 3;
   FilterListScreensKt.GroupedItemList(viewState.listState, twoPane, topBar, onActivityClick, onAddButtonClick, null, onRetryButtonClick, onSelectionChange, field$iv, field$iv2, null, field$iv3, $composer3, shifted & 0xe000 | (shifted & 0x380 | 0x36c00008 | shifted & 0x1c00) | $dirty << 6 & 0x380000, 48, 1056);
   $composer2 = $composer3;
  } else {
   $composer2 = $composer3;
   $composer2.y();
  }
  N0_2 endRestartGroup = $composer2.Z();
  if (endRestartGroup != null) {
   // The restarter keeps the caller's $changed, not $dirty, together with $default.
   endRestartGroup.d = new ActivitiesScreenRestarter(viewState, topBar, onActivityClick, onAddButtonClick, onRetryButtonClick, $changed, $default);
  }
 }
}
