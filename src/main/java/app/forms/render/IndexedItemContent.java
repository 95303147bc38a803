/*
 * Draws one list entry by index. It reads items.get(index) as a TaskInfoViewState, puts an
 * ItemSelectableContent for it inside EmptyState, and then calls ContentLayout.drawSurface. Both
 * constructors end with the callback stored in the same onItemClick field, so k behaves the same
 * whichever constructor is used.
 */
package app.forms.render;

import java.util.List;
import ui.layout2.ContentLayout;
import app.taskpreview.spending.CaptureSwitchFunction2;
import emptystate.EmptyState;
import app.activity.TaskInfoViewState;

public final class IndexedItemContent extends N9.n_2 implements M9.r_2 {
  public final List items;

  public final M9.l_2 onItemClick;

  public IndexedItemContent(List items, CaptureSwitchFunction2 onItemClick) {
    super(4);
    this.items = items;
    // CaptureSwitchFunction2 is a Function1; M9.l_2 is the renamed Function1 the field is typed with.
    this.onItemClick = onItemClick::invoke;
  }

  // The spending-sample rows (SampleItemContent) pass their callback as the renamed Function1 itself.
  public IndexedItemContent(List items, M9.l_2 onItemClick) {
    super(4);
    this.items = items;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    c0.c_2 scope = (c0.c_2) scopeArg;
    int index = ((Number) indexArg).intValue();
    A0.j_2 composer = (A0.j_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // Scope bits (mask 6) and index bits (mask 48) left at zero by the caller are filled with 4 or
    // 2 and with 32 or 16 respectively.
    if ((changed & 6) == 0) {
      changed |= composer.K(scope) ? 4 : 2;
    }

    if ((changed & 48) == 0) {
      changed |= composer.i(index) ? 32 : 16;
    }

    // Mask 147 reads bit values 1, 2, 16 and 128. For example, changed 146 with composer.t() true
    // calls composer.y(), while 148 masks to 144 and draws the entry.
    if ((changed & 147) == 146 && composer.t()) {
      composer.y();
    } else {
      // get throws for an index outside the list, and the cast throws ClassCastException for any
      // other element type.
      TaskInfoViewState item = (TaskInfoViewState) items.get(index);
      composer.L(-1251860255);
      EmptyState.EmptyState(
          null, 0L, null, null,
          I0.b_2.c(-1314116077, new ItemSelectableContent(onItemClick, item), composer), composer, 24576, 15
      );
      ContentLayout.drawSurface(null, 0L, composer, 0, 3);
      composer.D();
    }

    return ui.foundation.B_2.a;
  }
}
