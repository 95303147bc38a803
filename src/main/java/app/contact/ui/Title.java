/*
 * Draws a list item's title by passing the label derived from the item to renderLabel, with the
 * given or defaulted line limit, colour and style. It records per-argument change bits, skips when
 * nothing changed, and registers a TitleRestarter to rerun the same call.
 */
package app.contact.ui;

import static app.places.ColumnIndexes.renderLabel;

import A0.j_2;
import A0.n_2;
import A0.N0_2;
import N9.Intrinsics;
import app.contact.viewstate.ListItem;
import app.contact.viewstate.ViewStateMapperKt;
import s1.M_2;
import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;

/**
 * A list item's title, drawn as its label (TitleRestarter draws it again).
 */
public final class Title {

 public static final void renderTitle(ListItem viewState, int maxLines, long color, M_2 textStyle, j_2 $composer, int $changed, int $default) {
  n_2 $composer2;
  Intrinsics.g(viewState, "viewState");
  n_2 $composer3 = $composer.p(-1140616466);
  int $dirty = $changed;
  if (($default & 1) != 0) {
   $dirty |= 6;
  } else if (($changed & 6) == 0) {
   $dirty |= ((($changed & 8) == 0 ? $composer3.K(viewState) : $composer3.l(viewState)) ? 4 : 2) | $changed;
  }
  if (($default & 2) != 0) {
   $dirty |= 48;
  } else if (($changed & 48) == 0) {
   $dirty |= $composer3.i(maxLines) ? 32 : 16;
  }
  if (($changed & 384) == 0) {
   $dirty |= ($default & 4) == 0 && $composer3.j(color) ? 256 : 128;
  }
  if (($changed & 3072) == 0) {
   $dirty |= ($default & 8) == 0 && $composer3.K(textStyle) ? 2048 : 1024;
  }
  // Skips only when bit 0 is clear, every slot reads as unchanged (2+16+128+1024 = 1170) and the
  // composer allows skipping.
  if (($dirty & 1171) != 1170 || !$composer3.t()) {
   $composer3.t0();
   if (($changed & 1) == 0 || $composer3.e0()) {
    if (($default & 2) != 0) {
     // Defaults: one line, with colour and style read from the composer.
     maxLines = 1;
    }
    if (($default & 4) != 0) {
     color = ((E0_2) $composer3.consume(F0_2.a_5)).q;
    }
    if (($default & 8) != 0) {
     textStyle = ((j5_2) $composer3.consume(k5_2.a_5)).j;
    }
    if (($default & 4) != 0) {
     // Defaulted colour and style get their slot bits cleared (0x380, 0x1c00), so renderLabel gets
     // no change information for them.
     $dirty &= -897;
    }
    if (($default & 8) != 0) {
     $dirty &= -7169;
    }
   } else {
    $composer3.y();
    if (($default & 4) != 0) {
     $dirty &= -897;
    }
    if (($default & 8) != 0) {
     $dirty &= -7169;
    }
   }
   $composer3.W();
   $composer2 = $composer3;
   // Only the maxLines, colour and style slots are forwarded, and default mask 0 is passed because
   // every value is now concrete.
   renderLabel(ViewStateMapperKt.labelOf(viewState), maxLines, color, textStyle, $composer2, $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00, 0);
  } else {
   $composer2 = $composer3;
   $composer2.y();
  }
  N0_2 endRestartGroup = $composer2.Z();
  if (endRestartGroup != null) {
   // The restarter keeps the caller's original $changed and $default, not the dirty mask.
   endRestartGroup.d = new TitleRestarter(viewState, maxLines, color, textStyle, $changed, $default);
  }
 }
}
