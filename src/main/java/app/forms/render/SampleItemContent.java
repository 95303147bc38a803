package app.forms.render;

import java.util.List;
import ui.layout2.ContentLayout;
import emptystate.EmptyState;
import app.activity.TaskInfoViewState;

/**
 * Content for one index of a spending-sample task (ActivityPreviewContent2). The item at that index is cast to
 * TaskInfoViewState and rendered through ItemSelectableContent, followed by a surface, as IndexedItemContent does
 * for spending products.
 */
public final class SampleItemContent extends N9.n_2 implements M9.r_2 {
  public final List items;

  public final M9.l_2 onItemClick;

  public SampleItemContent(List items, M9.l_2 onItemClick) {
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
    if ((changed & 6) == 0) {
      changed |= composer.K(scope) ? 4 : 2;
    }

    if ((changed & 48) == 0) {
      changed |= composer.i(index) ? 32 : 16;
    }

    if ((changed & 147) == 146 && composer.t()) {
      composer.y();
    } else {
      TaskInfoViewState item = (TaskInfoViewState) items.get(index);
      // Guess: the sample rows look like the spending-product rows (ItemSelectableContent); the group keys
      // are this class's own.
      composer.L(-1251860254);
      EmptyState.EmptyState(
          null, 0L, null, null,
          I0.b_2.c(-1314116076, new ItemSelectableContent(onItemClick, item), composer), composer, 24576, 15
      );
      ContentLayout.drawSurface(null, 0L, composer, 0, 3);
      composer.D();
    }

    return ui.foundation.B_2.a;
  }
}
