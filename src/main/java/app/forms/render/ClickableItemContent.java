/*
 * Renders one TaskInfoViewState as an ItemRow. The row body is a ProductDetailsComposable for the
 * same item. The click action is a DismissProductAction wrapping onItemClick and the item, and it
 * is kept by the composer between calls.
 */
package app.forms.render;

import androidx.compose.ui.Modifier;
import app.ui.components.ItemRowKt;
import app.activity.TaskInfoViewState;

public final class ClickableItemContent implements M9.q_2 {
  public final M9.l_2<TaskInfoViewState, ui.foundation.B_2> onItemClick;

  public final TaskInfoViewState item;

  public ClickableItemContent(M9.l_2<? super TaskInfoViewState, ui.foundation.B_2> onItemClick, TaskInfoViewState item) {
    this.onItemClick = (M9.l_2<TaskInfoViewState, ui.foundation.B_2>) onItemClick;
    this.item = item;
  }

  @Override
  public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
    Modifier modifier = (Modifier) modifierArg;
    A0.j_2 composer = (A0.j_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    int modifierFlag;
    // When bits of mask 6 are zero, the caller gave no state for the modifier, so the code fills
    // in 4 if composer.K(modifier) is true and 2 otherwise.
    if ((changed & 6) == 0) {
      if (composer.K(modifier)) {
        modifierFlag = 4;
      } else {
        modifierFlag = 2;
      }

      changed |= modifierFlag;
    }

    // Mask 19 reads bit values 1, 2 and 16. For example, changed 16 plus flag 2 is 18 and takes
    // the composer.y() path when composer.t() is true. With flag 4 it is 20, which masks to 16, so
    // the row is drawn.
    if ((changed & 19) == 18 && composer.t()) {
      composer.y();
    } else {
      composer.L(-1139255934);
      // The non-short-circuit | runs both checks every time, so composer.l(item) is still called
      // when composer.K(onItemClick) is already true.
      boolean invalid = composer.K(onItemClick) | composer.l(item);
      Object remembered = composer.rememberedValue();
      // Recreate the click action only when its inputs changed
      if (invalid || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
        remembered = new DismissProductAction((kotlin.jvm.functions.Function1) onItemClick, item);
        composer.E(remembered);
      }

      M9.a_2 onClick = (M9.a_2) remembered;
      composer.D();
      // Java binds & before |, so the argument is (changed & 14) | 3072: the modifier bits pass
      // through and 3072 is always added. For example, changed 18 becomes 3074.
      ItemRowKt.ItemRow(
          androidx.compose.ui.e_2.a(modifier), false, onClick, I0.b_2.c(-1611277039, new ProductDetailsComposable(item), composer), composer, changed & 14 | 3072, 2
      );
    }

    return ui.foundation.B_2.a;
  }
}
