/*
 * Rx function that ignores the value of its incoming Long, checking it only for null. It returns
 * whatever count the stored getter reads from the presenter's BadgeCounterDAO, so each element of
 * a Long stream maps to a freshly read count.
 */
package Ui;

import badge.BadgeCounterDAO;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.maincontentactivity.drawer.presentation.DrawerPresenter;

public final class CountSupplier<T, R> implements Function {
   public final Function1<BadgeCounterDAO, Integer> $getter;
   public final DrawerPresenter this$0;

   public CountSupplier(Function1<? super BadgeCounterDAO, Integer> getter, DrawerPresenter presenter) {
      this.$getter = (Function1<BadgeCounterDAO, Integer>)getter;
      this.this$0 = presenter;
   }

   @Override
   public final Object apply(Object value) {
      Intrinsics.checkNotNullParameter((Long)value, "<unused var>");
      // The DAO is read from the presenter on every apply call rather than being captured when the
      // object is built.
      BadgeCounterDAO badgeCounterDAO = this.this$0.badgeCounterDAO;
      return (Integer)this.$getter.invoke(badgeCounterDAO);
   }
}
