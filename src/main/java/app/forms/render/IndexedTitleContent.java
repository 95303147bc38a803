/*
 * Draws one list entry by index. It reads items.get(index) as a TaskInfoViewState, wraps a
 * ScreenContentKt for it inside EmptyState, and then calls ContentLayout.drawSurface.
 */
package app.forms.render;

import app.taskpreview.spending.CaptureSwitchFunction;
import java.util.List;
import ui.layout2.ContentLayout;
import emptystate.EmptyState;
import app.activity.TaskInfoViewState;

public final class IndexedTitleContent extends N9.n_2 implements M9.r_2 {
  public final List items;

  public final M9.l_2 onItemClick;

  /**
   * The CaptureSwitchFunction is stored directly in the M9.l_2 field, with no wrapping.
   */
  public IndexedTitleContent(List items, CaptureSwitchFunction onItemClick) {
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
    // Zero scope bits (mask 6) become 4 or 2 from composer.K(scope), and zero index bits (mask 48)
    // become 32 or 16 from composer.i(index).
    if ((changed & 6) == 0) {
      changed |= composer.K(scope) ? 4 : 2;
    }

    if ((changed & 48) == 0) {
      changed |= composer.i(index) ? 32 : 16;
    }

    // Changed 146 (scope flag 2, index flag 16, bit 128) with composer.t() true calls
    // composer.y(). Scope flag 4 gives 148, which masks to 144 and draws.
    if ((changed & 147) == 146 && composer.t()) {
      composer.y();
    } else {
      TaskInfoViewState item = (TaskInfoViewState) items.get(index);
      composer.L(-1061895347);
      EmptyState.EmptyState(
          null, 0L, null, null,
          I0.b_2.c(-1731698273, new ScreenContentKt(onItemClick, item), composer), composer, 24576, 15
      );
      ContentLayout.drawSurface(null, 0L, composer, 0, 3);
      composer.D();
    }

    return ui.foundation.B_2.a;
  }
}
