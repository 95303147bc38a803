/*
 * Rx consumer that forwards each count it receives to the presenter's current view through a
 * two-argument action. AnnouncementCounterSetter and ELearningCounterSetter match its shape. A
 * null count fails the not-null check.
 */
package Ui;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.maincontentactivity.drawer.presentation.DrawerPresenter;

public final class DrawerViewAction<T> implements Consumer {
   public final Function2<CounterView, Integer, Unit> $action;
   public final DrawerPresenter this$0;

   public DrawerViewAction(Function2<? super CounterView, ? super Integer, Unit> action, DrawerPresenter presenter) {
      this.$action = (Function2<CounterView, Integer, Unit>)action;
      this.this$0 = presenter;
   }

   @Override
   public final void accept(Object value) {
      Integer count = (Integer)value;
      Intrinsics.checkNotNullParameter(count, "it");
      // The view is fetched from the presenter on each call rather than stored, so every count
      // goes to whatever view the presenter holds at that moment.
      CounterView view = this.this$0.getView();
      this.$action.invoke(view, count);
   }
}
