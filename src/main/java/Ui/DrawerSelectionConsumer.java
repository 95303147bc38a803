/*
 * Rx consumer that takes a selected drawer item id and rejects null. It stores the id in the
 * presenter's selectedItemId and then asks the view to redraw the drawer.
 */
package Ui;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.maincontentactivity.drawer.presentation.DrawerPresenter;

public final class DrawerSelectionConsumer<T> implements Consumer {
   public final DrawerPresenter this$0;

   public DrawerSelectionConsumer(DrawerPresenter presenter) {
      this.this$0 = presenter;
   }

   @Override
   public final void accept(Object value) {
      Long itemId = (Long)value;
      Intrinsics.checkNotNullParameter(itemId, "it");
      long selectedItemId = itemId;
      DrawerPresenter presenter = this.this$0;
      // The id is stored before updateDrawer runs, so the redraw can read the new selection from
      // the presenter.
      presenter.selectedItemId = selectedItemId;
      presenter.getView().updateDrawer();
   }
}
