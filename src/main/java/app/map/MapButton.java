/*
 * Draws a button with the map icon that runs navigateToMap through a NavigationCallback. It then
 * hands over a MapButtonRestarter that draws the button again with the same callback.
 */
package app.map;

import A0.j_2;
import A0.n_2;
import A0.N0_2;
import kotlin.jvm.functions.Function0;
import N9.Intrinsics;
import app.navigation.NavigationCallback;
import y0.c1_2;

/**
 * The map button (MapButtonRestarter draws it again).
 */
public final class MapButton {

 public static final void renderMapButton(Function0 navigateToMap, j_2 $composer, int $changed) {
  n_2 $composer2;
  Intrinsics.g(navigateToMap, "navigateToMap");
  n_2 $composer3 = $composer.p(1908177639);
  int $dirty = $changed;
  if (($changed & 6) == 0) {
   // When bits 1 and 2 of changed are clear, dirty gets 4 or 2 depending on l(navigateToMap). For
   // example, changed 0 with l returning true gives dirty 4.
   $dirty |= $composer3.l(navigateToMap) ? 4 : 2;
  }
  if (($dirty & 3) != 2 || !$composer3.t()) {
   $composer3.L(1922961110);
   boolean invalid$iv = ($dirty & 14) == 4;
   Object it$iv = $composer3.g();
   // A new NavigationCallback of kind 3 is built when dirty & 14 equals 4 or when g() returns the
   // j_2.a_2.a marker. Otherwise the object g() returned is passed on.
   if (invalid$iv || it$iv == j_2.a_2.a) {
    it$iv = new NavigationCallback(navigateToMap, 3);
    $composer3.E(it$iv);
   }
   $composer3.V(false);
   $composer2 = $composer3;
   c1_2.a((Function0) it$iv, null, false, null, null, app.calendar2.MapIcons.mapIconLambda, $composer2, 196608, 30);
  } else {
   $composer2 = $composer3;
   $composer2.y();
  }
  N0_2 endRestartGroup = $composer2.Z();
  if (endRestartGroup != null) {
   endRestartGroup.d = new MapButtonRestarter($changed, 0, navigateToMap);
  }
 }
}
