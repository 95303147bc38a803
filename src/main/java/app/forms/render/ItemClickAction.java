/*
 * Binds a callback to one TaskInfoViewState. Calling a() passes the item to the callback and
 * returns ui.foundation.B_2.a, and ItemSelectableContent uses it as a row's click action.
 */
package app.forms.render;

import app.activity.TaskInfoViewState;

public final class ItemClickAction implements M9.a_2 {
  public final M9.l_2<TaskInfoViewState, ui.foundation.B_2> onItemClick;

  public final TaskInfoViewState item;

  public ItemClickAction(M9.l_2<? super TaskInfoViewState, ui.foundation.B_2> onItemClick, TaskInfoViewState item) {
    // The generic cast has no runtime effect, so the callback is stored as the same object.
    this.onItemClick = (M9.l_2<TaskInfoViewState, ui.foundation.B_2>) onItemClick;
    this.item = item;
  }

  @Override
  public final Object a() {
    onItemClick.invoke(item);
    return ui.foundation.B_2.a;
  }
}
